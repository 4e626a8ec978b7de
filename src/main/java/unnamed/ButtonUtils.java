// The app's primary button: a full-width button with its label, or a spinner while loading.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    /** PrimaryButton(text, onClick, modifier, loading = false, enabled = true): clickable only when enabled and not loading. */
    public static void primaryButton(String text, Object onClick, Object modifier, boolean loading, boolean enabled, Composer composer,
            int changed, int defaults) {
        boolean isLoading = (defaults & 8) == 0 && loading;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        boolean active = isEnabled && !isLoading;
        HostNodes.emit(composer, "Button", modifier, Material.info("onClick", active ? onClick : null, "enabled", active), Material.body(c -> {
            if (isLoading) {
                Material.leaf(c, "Progress", null);
            } else {
                Material.text(c, text, null);
            }
        }));
    }
}
