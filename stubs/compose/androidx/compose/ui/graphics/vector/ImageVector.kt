// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): an icon known by its name, not drawn.
package androidx.compose.ui.graphics.vector

/** A vector icon; `name` is what the screen dump shows ("Edit", "RateReview" ...). */
class ImageVector(val name: String) {
    override fun toString() = name
}
