// Stand-in for ui focus modifiers (Modifier.focusRequester): recorded on the chain, nothing is focused here.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(target). */
    public static AnyModifier focusRequester(Object modifier, FocusTarget target) {
        return ModifierChains.record(modifier, "focusRequester", target);
    }
}
