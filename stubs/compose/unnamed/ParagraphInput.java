// Stand-in for ui-text MultiParagraphIntrinsics input (recorded, not measured).
package unnamed;

/**
 * Only keeps its inputs, with no intrinsic widths as the real class has.
 */
public final class ParagraphInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final java.util.List<?> placeholders;
    public final DensityScale density;
    public final FontResolver fontResolver;

    public ParagraphInput(AnnotatedText text, TextStyleSpec style, java.util.List<?> placeholders, DensityScale density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
