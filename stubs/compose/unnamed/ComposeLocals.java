// Stand-in for a CompositionLocal companion holder (only read).
package unnamed;

public final class ComposeLocals {
    public static final LocalValueHolder holder = new LocalValueHolder();

    private ComposeLocals() {
    }
}
