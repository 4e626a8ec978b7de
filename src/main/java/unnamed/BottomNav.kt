package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.RateReview
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The bottom bar: the tabs, and the chat button with its unread badge.

/** The tabs, one per pager page. */
private val TABS = listOf(
    "Home" to Icons.Outlined.Home, "Accounts" to Icons.Outlined.Storefront,
    "Reviews" to Icons.Outlined.RateReview, "My account" to Icons.Outlined.Person
)

/** One tab per pager page (Home, Accounts, Reviews, My account); a tap hands its page to [onSelect]. */
@Composable
fun TabBar(current: Int, onSelect: (Int) -> Unit) {
    Row {
        TABS.forEachIndexed { page, (label, icon) ->
            NavigationBarItem(
                selected = page == current,
                onClick = { onSelect(page) },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(label) }
            )
        }
    }
}

/** The chat button with the unread count (99+ past 99); [open]: the store is open now. */
@Composable
fun ChatButton(unread: Int, open: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Outlined.Chat, contentDescription = "Chat")
        if (unread > 0) Text(if (unread > 99) "99+" else unread.toString())
    }
}
