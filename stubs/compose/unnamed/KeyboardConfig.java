// Stand-in for foundation KeyboardOptions (keyboard type; the mask marks defaults).
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
