@file:JvmName("AppDialogs")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.galvefen.app.App
import com.galvefen.core.model.Customer

// App dialogs and bars the layout aliases hand on to (Backgrounds.editDialog, Backoff.headerBar).

/** My account's profile dialog: the cached profile (name, e-mail, WhatsApp) and "Close". */
@Composable
fun editDialog(store: LocalStore, onDismiss: () -> Unit) {
    val customer = store.get("me", Customer.serializer())
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Your profile") },
        text = {
            if (customer != null) {
                Column {
                    Text(customer.name)
                    if (customer.email != null) Text(customer.email)
                    Text(if (customer.phone != null) "WhatsApp " + customer.phone else "No WhatsApp number yet")
                }
            }
        }
    )
}

/** A screen's header bar: the back button, the title and an optional second action (the chat). */
@Composable
fun headerBar(app: App?, title: String, onAction: (() -> Unit)?, onSecondary: (() -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (onAction != null) {
            IconButton(onClick = onAction) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back") }
        }
        Text(title, fontWeight = FontWeight.SemiBold)
        if (onSecondary != null) {
            IconButton(onClick = onSecondary) { Icon(Icons.Outlined.Chat, contentDescription = "Chat") }
        }
    }
}
