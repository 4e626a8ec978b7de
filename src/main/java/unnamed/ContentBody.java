package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The base of the app's composable content lambdas that the Java screens hand to layouts, sheets
 * and dialogs: callable as (composer, changed), (scope, composer, changed) or, for list items,
 * (scope, index, composer, changed); every form composes {@link #compose}.
 */
public abstract class ContentBody implements Function2, Function3, Function4, ComposableLambda, SlotContent, ComposableBlock {
    /** Emits the content; [index] is the list index for item content, else -1. */
    protected abstract void compose(Composer composer, int index);

    @Override
    public Object invoke(Object composer, Object changed) {
        compose((Composer) composer, -1);
        return Unit.INSTANCE;
    }

    /** SlotContent's and ComposableBlock's name for (composer, changed). */
    @Override
    public void render(Composer composer, int changed) {
        compose(composer, -1);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        compose((Composer) composer, -1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        compose((Composer) composer, (Integer) index);
        return Unit.INSTANCE;
    }

    // Shared pieces of the app's own screens (AppWidgets.kt).

    /** Its content one under another. */
    protected static void column(Composer c, Function2<Composer, Integer, Unit> content) {
        AppWidgetsKt.BodyColumn(content, c, 0);
    }

    protected static void text(Composer c, String text) {
        if (text != null && !text.isEmpty()) AppWidgetsKt.BodyText(text, c, 0);
    }

    /** A button with its label. */
    @SuppressWarnings("unchecked")
    protected static void button(Composer c, String label, Object onClick, boolean enabled) {
        AppWidgetsKt.BodyButton(label, (Function0<Unit>) onClick, enabled, c, 0);
    }
}
