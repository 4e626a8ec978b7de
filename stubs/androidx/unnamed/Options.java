// Stand-in for androidx.activity (not served here): only what MainActivity names.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** SystemBarStyle's dark-mode test (kind 4): whether the resources are in night mode. */
public final class Options implements Function1<Resources, Boolean> {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
