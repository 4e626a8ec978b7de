// Stand-in for foundation-layout WindowInsetsPadding (statusBarsPadding / systemBarsPadding / safeDrawing): recorded.
package unnamed;

/** Window-insets padding (the fullest names). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static AnyModifier withInsets(Object modifier) {
        return ModifierChains.record(modifier, "windowInsetsPadding");
    }

    public static AnyModifier insetPadding(Object modifier) {
        return withInsets(modifier);
    }
}
