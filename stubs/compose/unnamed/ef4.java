// Stand-in for ui-graphics-vector DefaultFillType (obfuscated).
package unnamed;

public final class ef4 {
    public static final int a = VectorDefaults.fillType;

    private ef4() {
    }
}
