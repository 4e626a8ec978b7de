// Stand-in for foundation lazy-layout PrefetchHandle (obfuscated name).
package unnamed;

/** A handle on a scheduled prefetch. */
public interface k22 {
    void cancel();
}
