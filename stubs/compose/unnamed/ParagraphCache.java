// Stand-in for foundation text ParagraphLayoutCache (the inputs it holds; layout is not run).
package unnamed;

public final class ParagraphCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public DensityScale density;
    public LayoutDir layoutDirection;
    public long constraints;
    public Object paragraph;
    public Object intrinsics;
    public long layoutSize;
    public int stateBits;

    public ParagraphCache(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public void setDensity(DensityScale density) {
        // The densities are compared by reference, so a new but equal density still clears the
        // layout; Compose's cache compares density and font scale values.
        if (this.density != density) {
            this.density = density;
            invalidate();
        }
    }

    /** Drops the laid-out paragraph so the next layout starts again. */
    public void invalidate() {
        paragraph = null;
        intrinsics = null;
        layoutSize = 0L;
    }
}
