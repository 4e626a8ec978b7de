// The store contact card: a row per contact channel (icon, title, value), a divider and action buttons.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContactComponents {
    private ContactComponents() {
    }

    /** A contact row: icon, title and value; clickable when it has an action. */
    public static void contactRow(Object firstRow, Object icon, long tint, String title, String value, Object onClick, Composer composer, int changed) {
        HostNodes.emit(composer, "Row", null, Material.info("onClick", onClick), Material.body(c -> {
            Material.icon(c, icon, null, null);
            Material.text(c, title, null);
            if (value != null) {
                Material.text(c, value, null);
            }
        }));
    }

    /** A button with an icon and a label. */
    public static void actionButton(Object icon, String label, Object modifier, Object onClick, Composer composer, int changed) {
        HostNodes.emit(composer, "Button", modifier, Material.info("onClick", onClick), Material.body(c -> {
            Material.icon(c, icon, null, null);
            Material.text(c, label, null);
        }));
    }

    public static void divider(int changed, Composer composer) {
        Dividers.horizontalDivider(null, 1f, 0L, composer, 0, 7);
    }
}
