@file:JvmName("BoxSpacer")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's loading placeholder under another name (PlaceholderBox's): a shimmer box [width] by [height] dp. */
@Composable
fun placeholder(width: DpValue, height: Float, modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(8.dp)) {
    placeholder(SizeSpec(width.value), height, modifier, shape)
}
