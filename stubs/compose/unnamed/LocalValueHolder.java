// Stand-in for a CompositionLocal companion holder (only read).
package unnamed;

public final class LocalValueHolder {
}
