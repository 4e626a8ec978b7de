// Stand-in for ui ContentScale.Crop (obfuscated).
package unnamed;

public final class gf0 {
    public static final String a = ContentScales.crop;

    private gf0() {
    }
}
