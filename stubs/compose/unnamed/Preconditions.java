// Stand-in for animation AnimationModifierKt.animateContentSize under another name (sizes settle at once; hands on to
// ModifierChains), and media3/Guava Assertions.checkArgument under the same class name.
package unnamed;

/** animateContentSize (alias) and checkArgument. */
public final class Preconditions {
    private Preconditions() {
    }

    public static AnyModifier modify(Object modifier, Object spec, Object finishedListener) {
        return ModifierChains.animateContentSize(modifier, spec, finishedListener);
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
