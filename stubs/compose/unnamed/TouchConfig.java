// Stand-in for ui-platform ViewConfiguration (the minimum touch target, 48 x 48 dp packed).
package unnamed;

public class TouchConfig {
    public static final TouchConfig DEFAULT = new TouchConfig();

    public long minimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
    }
}
