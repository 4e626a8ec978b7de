/*
 * Lays out one full-width row: a weighted text column, an optional Cancel icon and a Send icon.
 * The caller supplies both texts, the enabled flag and both callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The chat composer's row under the text field (StoreScreenLambda kind 0). */
object EditorContent {
    /**
     * What the message is bound to ([first]: "Replying to …" or "Editing", [second]: the quoted
     * text) with its Cancel ([onChange]), and the send button ([onAction]), enabled while there is text.
     */
    @JvmStatic
    @Composable
    fun content(first: String?, second: String?, enabled: Boolean, onChange: () -> Any?, onAction: () -> Any?) {
        // Children sit 8 dp apart and are centred vertically, so the icons line up with one or two
        // text lines.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the icon buttons leave, which pushes
            // them to the end even when the column is empty.
            Column(modifier = Modifier.weight(1f)) {
                // The quoted second text shows only under a non-empty first, so a second without a
                // first is not drawn.
                if (!first.isNullOrEmpty()) {
                    Text(text = first, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
                    if (!second.isNullOrEmpty()) {
                        Text(text = second, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.5.sp)
                    }
                }
            }
            // Cancel uses the same test as the label, so it appears only when there is a reply or
            // edit to cancel.
            if (!first.isNullOrEmpty()) {
                IconButton(onClick = { onChange.invoke() }) {
                    Icon(Icons.Outlined.Close, contentDescription = "Cancel")
                }
            }
            // Send is always shown, and enabled alone decides whether it reacts. The values
            // returned by onAction and onChange are discarded.
            IconButton(onClick = { onAction.invoke() }, enabled = enabled) {
                Icon(Icons.AutoMirrored.Outlined.Send, contentDescription = "Send")
            }
        }
    }
}
