// Stand-in for a renamed helper class: currentCompositeKeyHash, AnimatedVisibility (B's) and focusRequester (D's).
package unnamed;

/** keyHash = the composer's compound key hash; animatedVisibility hands on to Widgets, focusTarget to FocusModifiers. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static long keyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** focusRequester(modifier, requester). */
    public static AnyModifier focusTarget(Object modifier, FocusTarget target) {
        return FocusModifiers.focusRequester(modifier, target);
    }
}
