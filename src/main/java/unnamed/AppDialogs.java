package unnamed;

import androidx.compose.runtime.Composer;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;

/** App dialogs and bars the layout aliases hand on to (Backgrounds.editDialog, Backoff.headerBar). */
public final class AppDialogs {
    private AppDialogs() {
    }

    /** My account's profile dialog: the cached profile (name, e-mail, WhatsApp) and "Close". */
    public static void editDialog(LocalStore store, ActionCallback onDismiss, Composer composer, int changed) {
        Customer customer = (Customer) store.get("me", Customer.Companion.serializer());
        HostNodes.emit(composer, "Dialog", null, Material.info("onDismiss", onDismiss), (c, ch) -> {
            Material.text(c, "Your profile", null);
            if (customer != null) {
                Material.text(c, customer.name, null);
                if (customer.email != null) Material.text(c, customer.email, null);
                Material.text(c, customer.phone != null ? "WhatsApp " + customer.phone : "No WhatsApp number yet", null);
            }
            AccountSections.textButton(c, "Close", onDismiss, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A screen's header bar: the title, a back/action button and an optional second action. */
    public static void headerBar(App app, String title, ActionCallback onAction, ActionCallback onSecondary, Composer composer, int changed) {
        HostNodes.emit(composer, "Row", null, Material.info(), (c, ch) -> {
            if (onAction != null) {
                Material.clickable(c, "IconButton", null, onAction, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c2, ch2) -> {
                    Material.icon(c2, MaterialIcons.named("AutoMirrored.Outlined.ArrowBack"), "Back", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            Material.text(c, title, null);
            if (onSecondary != null) {
                Material.clickable(c, "IconButton", null, onSecondary, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c2, ch2) -> {
                    Material.icon(c2, MaterialIcons.named("Outlined.Chat"), "Chat", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
