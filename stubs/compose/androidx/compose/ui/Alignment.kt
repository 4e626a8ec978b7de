// Stands in for androidx.compose.ui.Alignment (compose-ui): the alignments ReviewsScreenKt.kt names; recorded, not run.
package androidx.compose.ui

/** How content is placed inside a layout; nothing is measured here, so an alignment is only its name. */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = NamedAlignment("TopStart")
        val Center: Alignment = NamedAlignment("Center")
        val Top: Vertical = NamedAlignment("Top")
        val CenterVertically: Vertical = NamedAlignment("CenterVertically")
        val Start: Horizontal = NamedAlignment("Start")
        val CenterHorizontally: Horizontal = NamedAlignment("CenterHorizontally")
        val End: Horizontal = NamedAlignment("End")
    }
}

private class NamedAlignment(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}
