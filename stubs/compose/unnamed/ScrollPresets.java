// Stand-in for the spring spec a screen hands to animateContentSize (animation-core spring defaults).
package unnamed;

/** Spring presets. */
public final class ScrollPresets {
    public static final SpringAnimationSpec row = AnimationSpecs.defaultSpring;

    private ScrollPresets() {
    }
}
