// Stand-in for foundation-layout Arrangement constants (the fullest names).
package unnamed;

/** Arrangement constants. */
public final class Arrangements {
    public static final ArrangementValue start = new ArrangementValue("Start");
    public static final ArrangementValue top = new ArrangementValue("Top");
    public static final ArrangementValue center = new ArrangementValue("Center");
    public static final ArrangementValue spaceBetween = new ArrangementValue("SpaceBetween");
    /**
     * Not Compose names; they match Column's Top and Row's Start defaults.
     */
    public static final ArrangementValue COLUMN_DEFAULT = top;
    public static final ArrangementValue ROW_DEFAULT = start;

    private Arrangements() {
    }
}
