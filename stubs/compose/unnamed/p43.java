// Stand-in for foundation lazy-layout PrefetchScheduler interface (obfuscated name).
package unnamed;

/** Runs prefetch requests. */
public interface p43 {
    void a(o43 request);
}
