// Stand-in for androidx.activity (not served here): only what MainActivity names.
package unnamed;

import android.app.Activity;
import android.view.Window;

/** Lets the content draw under the system bars, which take the style's scrim colour. */
public final class EdgeToEdge {
    public static final int systemBarStyleLight = 0xE6FFFFFF;
    public static final int systemBarStyleDark = 0x801B1B1B;

    public static void enable(Activity activity, Settings statusBarStyle, Settings navigationBarStyle) {
        Window window = activity.getWindow();
        boolean dark = statusBarStyle.detectDarkMode.invoke(activity.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(dark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(dark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }
}
