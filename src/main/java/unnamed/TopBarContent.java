package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Profile's top bar (kind 0): a back button and the title "Edit profile". */
public final class TopBarContent extends ContentBody {
    public final Function0 onBack;
    public final int kind;

    public TopBarContent(Function0 onBack, int kind, byte unused) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, int index) {
        AppDialogs.headerBar(null, "Edit profile", onBack, null, composer, 0);
    }
}
