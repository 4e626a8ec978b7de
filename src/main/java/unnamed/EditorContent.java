// A two-value editor row of the store screen: the values and a button that runs the action.
package unnamed;

import androidx.compose.runtime.Composer;

public final class EditorContent {
    private EditorContent() {
    }

    public static void content(String first, String second, boolean enabled, Object onChange, Object onAction, Composer composer, int changed) {
        HostNodes.emit(composer, "Column", null, Material.info(), Material.body(c -> {
            if (first != null && !first.isEmpty()) {
                Material.text(c, first, null);
            }
            if (second != null && !second.isEmpty()) {
                Material.text(c, second, null);
            }
            HostNodes.emit(c, "Button", null, Material.info("onClick", enabled ? onAction : null, "enabled", enabled),
                    Material.body(b -> Material.text(b, "OK", null)));
        }));
    }
}
