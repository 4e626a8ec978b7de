// Stands in for androidx.compose.foundation.shape.RoundedCornerShape and CircleShape (compose-foundation):
// shapes are recorded, not drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape internal constructor(private val corner: String) : Shape {
    override fun toString() = "RoundedCornerShape($corner)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.toString())

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")

/** A circle: corners of 50 percent. */
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
