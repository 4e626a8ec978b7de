// Stand-in for ui Alignment.Companion constants under another name; the same values as Alignments.
package unnamed;

/** Alignment constants (alias). */
public final class AlignmentValues {
    public static final AlignmentValue start = Alignments.start;
    public static final AlignmentValue bottomEnd = Alignments.bottomEnd;
    public static final AlignmentValue center = Alignments.center;
    public static final AlignmentValue centerHorizontally = Alignments.centerHorizontally;
    public static final AlignmentValue centerVertically = Alignments.centerVertically;
    public static final AlignmentValue top = Alignments.top;
    public static final AlignmentValue topStart = Alignments.topStart;

    private AlignmentValues() {
    }
}
