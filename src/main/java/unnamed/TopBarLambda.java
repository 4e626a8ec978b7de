package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The sign-out dialog's dismiss button (kind 3, "Cancel"): closes the dialog. */
public final class TopBarLambda extends ContentBody {
    public final int kind;
    public final MutableState dialog;

    public TopBarLambda(int kind, MutableState dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    protected void compose(Composer composer, int index) {
        Material.clickable(composer, "Button", null, new ToggleLambda(26, dialog), true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, changed) -> {
            new ScreenContent(20).invoke(LayoutScopes.ANY, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
