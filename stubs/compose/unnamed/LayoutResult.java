// Stand-in for ui-text TextLayoutResult.
package unnamed;

/**
 * Lacks Compose's line and offset queries.
 */
public final class LayoutResult {
    public final LayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public LayoutResult(LayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
