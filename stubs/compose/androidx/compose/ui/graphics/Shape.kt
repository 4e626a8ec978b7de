// Stands in for androidx.compose.ui.graphics.Shape (compose-ui-graphics): outlines are recorded, not drawn.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
