// Stand-in for androidx.activity (not served here): only what MainActivity names.
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** ComponentActivity: the activity the app's screen runs in; back goes to the handler the content sets. */
public class BaseActivity extends Activity {
    /** Returns true when it handled back (OnBackPressedDispatcher's role). */
    public Function0<Boolean> backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }
}
