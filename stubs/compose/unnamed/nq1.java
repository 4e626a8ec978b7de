// Stand-in for runtime-saveable rememberSaveable (obfuscated name): remembered at the call site (the state lives as long as the composition).
package unnamed;

/** rememberSaveable. */
public final class nq1 {
    private nq1() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object E(Object[] inputs, zi3 saver, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        return D(inputs, init, composer);
    }

    /** rememberSaveable(inputs, init): the value init gives, kept while the inputs stay equal. */
    public static Object D(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-202053668);
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return slot;
    }
}
