// The chat button of the bottom bar, with its unread badge.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BottomNavKt {
    private BottomNavKt() {
    }

    public static void ChatButton(int unread, boolean open, Object onClick, Composer composer, int changed) {
        HostNodes.emit(composer, "Button", null, Material.info("onClick", onClick), Material.body(c -> {
            Material.icon(c, MaterialIcons.named("AutoMirrored.Outlined.Chat"), "Chat", null);
            if (unread > 0) {
                Material.text(c, unread > 99 ? "99+" : String.valueOf(unread), null);
            }
        }));
    }
}
