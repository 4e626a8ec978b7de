// Stand-in for ui Alignment.Companion constants (the fullest names).
package unnamed;

/** Alignment constants. */
public final class Alignments {
    /**
     * In Compose these are BiasAlignment values, TopStart at bias (-1, -1); here each holds only a
     * name and no bias.
     */
    public static final AlignmentValue topStart = new AlignmentValue("TopStart");
    public static final AlignmentValue topEnd = new AlignmentValue("TopEnd");
    public static final AlignmentValue centerStart = new AlignmentValue("CenterStart");
    public static final AlignmentValue center = new AlignmentValue("Center");
    public static final AlignmentValue bottomEnd = new AlignmentValue("BottomEnd");
    public static final AlignmentValue top = new AlignmentValue("Top");
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically");
    public static final AlignmentValue start = new AlignmentValue("Start");
    public static final AlignmentValue centerHorizontally = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue CENTER = center;
    public static final AlignmentValue CENTER_HORIZONTALLY = centerHorizontally;
    public static final AlignmentValue COLUMN_START = start;
    public static final AlignmentValue ROW_CENTER = centerVertically;
    public static final AlignmentValue ROW_TOP = top;
    public static final AlignmentValue START = start;
    public static final AlignmentValue TOP = top;
    public static final AlignmentValue TOP_START = topStart;
    public static final AlignmentValue verticalAlignment = top;

    private Alignments() {
    }
}
