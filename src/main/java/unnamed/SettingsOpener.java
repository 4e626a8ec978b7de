package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/** The update dialog's "Open settings" (kind 0): the screen where the user lets this app install updates. */
public final class SettingsOpener implements Function0 {
    public final Context context;
    public final int kind;

    public SettingsOpener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppLinks.start(context, new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName())));
        // Back from there the dialog offers "Update now" again, which checks the permission anew.
        UpdateInstaller.needsInstallPermission.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
