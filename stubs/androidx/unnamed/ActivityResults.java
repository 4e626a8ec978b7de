// Stand-in for androidx.activity's result launchers (not served here): a launcher remembered in the
// composition; launch() leaves it pending until the device answers the picker with a file.
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    /** The launcher whose picker is open, if any. */
    public static LauncherHandle pending;

    /** The launcher for [contract], kept across passes; its callback is the latest one given. */
    public static LauncherHandle rememberLauncher(Object contract, Object callback, Composer composer, boolean plain) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = plain ? new LauncherHandle(contract) : new ResultLauncher(contract);
            composer.updateRememberedValue(value);
        }
        LauncherHandle launcher = (LauncherHandle) value;
        launcher.callback = callback;
        return launcher;
    }

    /** Answers the open picker with [uris] (none = cancelled); false when no picker is open. */
    @SuppressWarnings("unchecked")
    public static boolean answer(List<Uri> uris) {
        LauncherHandle launcher = pending;
        if (launcher == null) {
            return false;
        }
        pending = null;
        Object result = launcher.contract instanceof PickMediaContract
                || launcher.contract instanceof androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents
                ? uris
                : uris.isEmpty() ? null : uris.get(0);
        ((Function1<Object, Object>) launcher.callback).invoke(result);
        return true;
    }

    public static boolean answer(Uri uri) {
        return answer(uri == null ? Collections.<Uri>emptyList() : Collections.singletonList(uri));
    }
}
