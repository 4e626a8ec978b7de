@file:JvmName("ContactComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The store contact card: a row per contact channel (icon, title, value), a divider and action buttons.

/** A contact row: icon (in [tint], a packed colour), title and value; clickable when it has an action. */
@Composable
fun contactRow(firstRow: Any?, icon: ImageVector, tint: Long, title: String, value: String?, onClick: (() -> Unit)?) {
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
        Column {
            Text(title)
            if (value != null) Text(value)
        }
    }
}

/** A button with an icon and a label. */
@Composable
fun actionButton(icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        Icon(icon, contentDescription = null)
        Text(label)
    }
}

/** The divider between the contact rows and the buttons. */
fun divider(changed: Int, composer: androidx.compose.runtime.Composer) {
    Dividers.horizontalDivider(null, 1f, 0L, composer, 0, 7)
}
