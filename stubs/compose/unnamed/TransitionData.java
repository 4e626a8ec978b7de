// Stand-in for Compose animation's TransitionData (the effects of an enter/exit transition).
package unnamed;

/** The fade, slide, size change and scale of a transition; a later one's non-null parts win in plus. */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The compiled default-arguments constructor: the fifth argument and mask stand for unset parts. */
    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, int mask) {
        this(fade, slide, changeSize, scale);
    }

    /** The effects of this transition with those of [other] added (other's own parts first, as in Compose). */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale);
    }
}
