// Stand-in for ui-graphics SolidColor brush (obfuscated).
package unnamed;

public final class pu3 extends SolidBrush {
    public pu3(long value) {
        super(value);
    }
}
