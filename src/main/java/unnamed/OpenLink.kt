/*
 * Resolves a link whose first path segment is "account" or "ask" and whose second segment is a
 * product slug; "ask" prepares the auth gate with the product and an opening message and registers
 * the chat route, while "account" opens the product page. API failures are shown as a long toast,
 * with a fixed text for 404.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.navigation.NavController
import com.galvefen.app.App

// Handles "account/<slug>" and "ask/<slug>" links; [callback] runs once the link has been handled.
suspend fun openLink(
    uri: Uri?,
    callback: () -> Unit,
    app: App,
    authGate: AuthGate,
    navController: NavController,
    context: Context,
) {
    // A null uri returns here without running callback.
    val productUrl = uri ?: return
    val segments = productUrl.pathSegments
    if (segments.size >= 2 && segments[0] in listOf("account", "ask")) {
        try {
            val product = app.catalog.getProductBySlug(segments[1])
            if (segments[0] == "ask") {
                // Falls back to the last known configuration when fetching fails.
                val config = runCatching { app.store.fetchConfig() }
                    .getOrNull()
                    ?: app.store.config
                authGate.productId.value = product.productId
                // An askMessage that is blank after trimming becomes null, so the gate gets no
                // message.
                authGate.message.value = (config?.askMessage ?: "Hi! I'm interested in this account.")
                    .trim()
                    .takeIf(String::isNotEmpty)
                navController.registerChatRoute()
            } else {
                navController.navigate("product/${product.productId}") { launchSingleTop = true }
            }
        } catch (error: ApiException) {
            Toast.makeText(
                context,
                if (error.statusCode == 404) "This account is not listed any more." else error.message,
                Toast.LENGTH_LONG,
            ).show()
        } finally {
            // Runs even when a non-API exception escapes, which then still propagates.
            callback()
        }
    } else {
        callback()
    }
}
