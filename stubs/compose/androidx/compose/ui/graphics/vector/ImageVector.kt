// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): an icon known by its name, not drawn.
package androidx.compose.ui.graphics.vector

/**
 * A vector icon; `name` is what the screen dump shows ("Edit", "RateReview" ...). It is also the icon type the
 * Java screens name (Icon, IconImage, IconVector), and VectorIcon, their one icon class, is one.
 */
open class ImageVector(val name: String) : unnamed.Icon {
    override fun toString() = name
}
