/*
 * Opens a dialog showing one image, chosen by startIndex, together with a close button that calls
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage

/** The app's full-screen image viewer: the image at [startIndex], its position and a close button. */
@Composable
fun ImageViewer(urls: List<*>?, startIndex: Int, zoomable: Boolean = false, onDismiss: () -> Unit) {
    val count = urls?.size ?: 0
    // Clamps startIndex to 0..count-1: index 5 with 3 urls gives 2; with no urls the result is 0.
    val index = maxOf(0, minOf(startIndex, count - 1))
    Dialog(onDismissRequest = onDismiss) {
        Column {
            // With no urls, only the close button is shown.
            if (urls != null && count > 0) {
                AsyncImage(model = urls[index].toString(), contentDescription = null)
                // The counter is 1-based, so index 0 of 3 reads "1 / 3".
                if (count > 1) Text("${index + 1} / $count")
            }
            IconButton(onClick = onDismiss) { Icon(Icons.Outlined.Close, contentDescription = "Close") }
        }
    }
}
