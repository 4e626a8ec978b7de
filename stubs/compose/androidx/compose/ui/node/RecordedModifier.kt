// Stands in for compose-ui's modifier nodes (padding, size, clip, background ...): each is only recorded on
// its node, by name and arguments; nothing is measured or drawn.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

internal class RecordedModifier(val name: String, vararg val values: Any?) : Modifier.Element {
    override fun toString() = values.joinToString(", ", "$name(", ")")
}
