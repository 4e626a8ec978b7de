// Stand-in for foundation text TextStringSimpleNode (its text, style and line settings).
package unnamed;

public class TextNode {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    private ParagraphCache cache;
    /** Counts of the invalidations asked for (semantics, measurement, draw). */
    public int semanticsVersion, measureVersion, drawVersion;

    public TextNode(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The layout cache of the substitute text while it is shown, else of the node text. */
    public ParagraphCache layoutCache() {
        if (substitution != null && substitution.showingSubstitution && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        if (cache == null) {
            cache = new ParagraphCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return cache;
    }
}
