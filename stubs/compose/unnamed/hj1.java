// Stand-in for ui Alignment.Companion constants (obfuscated names); the same values as Alignments.
package unnamed;

/** Alignment constants (obfuscated alias). */
public final class hj1 {
    public static final AlignmentValue w = Alignments.top;
    public static final AlignmentValue x = Alignments.centerVertically;
    public static final AlignmentValue z = Alignments.start;
    public static final AlignmentValue A = Alignments.centerHorizontally;
    public static final AlignmentValue n = Alignments.topStart;
    public static final AlignmentValue r = Alignments.center;

    private hj1() {
    }
}
