package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.galvefen.core.model.Product

// The app's small composables that the Java content lambdas (ContentBody and its kin) hand on to.

/** ContentBody's column: its content one under another. */
@Composable
fun BodyColumn(content: @Composable () -> Unit) {
    Column { content() }
}

/** ContentBody's line of text. */
@Composable
fun BodyText(text: String) {
    Text(text)
}

/** ContentBody's button: a text button with its label. */
@Composable
fun BodyButton(label: String, onClick: () -> Unit, enabled: Boolean) {
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}

/** A dialog's text button whose label is one of ScreenContent's (19 "Log out", 20 "Cancel"). */
@Composable
fun LabelButton(onClick: () -> Unit, label: Int) {
    TextButton(onClick = onClick) { ScreenContent(label).invoke(this, currentComposer, 0) }
}

/** A product card of Home and Accounts: title, WX code and category, price and a "Sold" mark; a tap opens it. */
@Composable
fun ProductCard(product: Product, onOpen: () -> Unit) {
    Card(onClick = onOpen) {
        Text(product.title)
        val line = listOfNotNull(product.productCode?.takeIf { it.isNotEmpty() }, product.category?.name).joinToString(" \u00b7 ")
        if (line.isNotEmpty()) Text(line)
        Text(product.priceText?.takeIf { it.isNotEmpty() } ?: "Ask for price")
        if (product.isSold) Text("Sold")
    }
}

/** An item of the chat's message panel: its icon and label in a row; a tap runs it. */
@Composable
fun MenuItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Icon(icon, contentDescription = null)
        Text(label)
    }
}

/** A spinner with a label (loading states). */
@Composable
fun LoadingRow(label: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CircularProgressIndicator(Modifier.size(18.dp))
        Text(label)
    }
}

/** The Accounts sort sheet: "Sort by" and one row per SortOption; a tap picks it and closes the sheet. */
@Composable
fun SortSheet(sortKey: MutableState<Any?>, visible: MutableState<Any?>) {
    Column {
        Text("Sort by")
        for (option in AccountsScreenKt.SortOptions) {
            option as SortOption
            val pick = Modifier.clickable {
                sortKey.value = option.key
                visible.value = false
            }
            Row(modifier = pick, verticalAlignment = Alignment.CenterVertically) {
                Icon(option.icon, contentDescription = null)
                Text(option.label)
                if (option.key == sortKey.value) Icon(Icons.Outlined.Check, contentDescription = "Selected")
            }
        }
    }
}

/** The Accounts search field's clear button content (CommonKt.clearButtonContent). */
@Composable
fun ClearSearchIcon() {
    Icon(Icons.Outlined.Close, contentDescription = "Clear search")
}

/** A password field's trailing icon: shows or hides the password. */
@Composable
fun PasswordToggle(shown: Boolean, onToggle: () -> Unit) {
    IconButton(onClick = onToggle) {
        Icon(
            if (shown) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
            contentDescription = if (shown) "Hide password" else "Show password"
        )
    }
}
