// Stand-in for foundation lazy-layout DummyHandle (obfuscated holder): the handle returned when nothing is scheduled.
package unnamed;

/** The no-op prefetch handle. */
public final class kx0 {
    public static final k22 a = () -> {
    };

    private kx0() {
    }
}
