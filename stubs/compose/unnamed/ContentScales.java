// Stand-in for ui ContentScale constants (a Fit, b Crop, crop).
package unnamed;

public final class ContentScales {
    public static final String a = "Fit";
    public static final String b = "Crop";
    public static final String crop = "Crop";

    private ContentScales() {
    }
}
