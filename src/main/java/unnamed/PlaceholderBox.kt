@file:JvmName("PlaceholderBox")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The app's loading placeholders (a shimmer box, a loading line).

/** The placeholders' grey. */
internal val ShimmerColor = Color(0xFFE5E7EB)

/** A shimmer box [width] by [height] dp. */
@Composable
fun placeholder(width: SizeSpec, height: Float, modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(8.dp)) {
    Box(modifier.width(width.value.dp).height(height.dp).clip(shape).background(ShimmerColor)) {}
}

/** A loading line. */
@Composable
fun loading(modifier: Modifier = Modifier) {
    Box(modifier.height(12.dp).clip(RoundedCornerShape(6.dp)).background(ShimmerColor)) {}
}
