// Stand-in for ui-text MultiParagraph (recorded, not measured).
package unnamed;

public final class MultiParagraph {
    public final ParagraphInput intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    /**
     * Only stores its arguments; Compose's MultiParagraph lays out its text when built.
     */
    public MultiParagraph(ParagraphInput intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
