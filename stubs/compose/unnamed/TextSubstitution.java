// Stand-in for foundation text TextStringSimpleNode.TextSubstitutionValue.
package unnamed;

/**
 * Identity equality here; Compose's data class compares fields.
 */
public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean showingSubstitution;
    public ParagraphCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
