package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** A password field's trailing icon (kind 1): shows or hides the password. */
public final class VisibilityToggle extends ContentBody {
    public final int kind;
    public final MutableState visible;

    public VisibilityToggle(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    protected void compose(Composer composer, int index) {
        boolean shown = Boolean.TRUE.equals(visible.getValue());
        Material.clickable(composer, "IconButton", null, new StateAction(0, (unnamed.MutableState) visible), true,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, ch) -> {
                    Material.icon(c, MaterialIcons.named(shown ? "Outlined.VisibilityOff" : "Outlined.Visibility"),
                            shown ? "Hide password" : "Show password", null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
