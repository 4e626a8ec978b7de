@file:JvmName("Branding")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// The app's logo and title.

/** The logo image (size in dp; round: in a circle). Its artwork is not among this tree's resources: the image has no source. */
@Composable
fun logo(size: Float, modifier: Modifier = Modifier, round: Boolean = false) {
    val shape = if (round) CircleShape else RoundedCornerShape(12.dp)
    AsyncImage(model = null, contentDescription = "Logo", modifier = modifier.size(size.dp).clip(shape))
}

/** The brand title text, bold (fontSize and color come packed as the Java screens pass them). */
@Composable
fun title(text: String, fontSize: Long, modifier: Modifier = Modifier, color: Long = 0L, fontWeight: Any? = null) {
    Text(text, modifier = modifier, fontWeight = FontWeight.Bold)
}
