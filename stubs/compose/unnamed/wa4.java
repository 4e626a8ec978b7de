// Stand-in for androidx.tracing Trace (obfuscated name): a counter sample; no tracing here.
package unnamed;

/** Trace helpers. */
public final class wa4 {
    private wa4() {
    }

    public static void n0(String counterName, int value) {
    }
}
