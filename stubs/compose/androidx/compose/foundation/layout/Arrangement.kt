// Stands in for androidx.compose.foundation.layout.Arrangement (compose-foundation-layout): recorded, not run.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Top: Vertical = Named("Top")
    val Start: Horizontal = Named("Start")

    /** Children placed one after another with [space] between them. */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")

    private class Named(private val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }
}
