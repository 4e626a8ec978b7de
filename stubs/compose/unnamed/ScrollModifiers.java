// Stand-in for foundation ScrollKt (rememberScrollState + verticalScroll): the state is remembered, the scroll recorded (nothing scrolls; every child is composed).
package unnamed;

/** verticalScroll and rememberScrollState (the fullest names). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): a ScrollPosition remembered at this call site. */
    public static ScrollPosition rememberScrollState(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty() || !(slot instanceof ScrollPosition)) {
            slot = new ScrollPosition(0);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (ScrollPosition) slot;
    }

    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return ModifierChains.record(modifier, "verticalScroll");
    }
}
