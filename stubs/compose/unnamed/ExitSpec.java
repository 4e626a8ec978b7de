// Stand-in for Compose animation's ExitTransition under a renamed name.
package unnamed;

/** An exit transition: what it does is kept, and it settles at once (content just appears or goes). */
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
