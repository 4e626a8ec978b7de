// Stand-in for ui-text TextLayoutInput.
package unnamed;

/**
 * Compares by identity in this stub, unlike Compose's TextLayoutInput, which overrides equals and
 * hashCode over its fields.
 */
public final class LayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final java.util.List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScale density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyleSpec style, java.util.List<?> placeholders, int maxLines, boolean softWrap,
            int overflow, DensityScale density, LayoutDir layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
