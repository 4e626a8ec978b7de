// Stand-in for foundation-layout Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)).
package unnamed;

/** spacedBy: the gap, the rtl-mirror flag and the alignment lambda. */
public class SpacedArrangement extends ArrangementValue {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
