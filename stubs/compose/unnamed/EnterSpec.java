// Stand-in for Compose animation's EnterTransition under a renamed name.
package unnamed;

/** An enter transition: what it does is kept, and it settles at once (content just appears or goes). */
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
