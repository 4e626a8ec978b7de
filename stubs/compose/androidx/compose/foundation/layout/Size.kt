// Stands in for the size modifiers of compose-foundation-layout (and the status-bar insets padding): recorded,
// not measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RecordedModifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then RecordedModifier("fillMaxWidth", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then RecordedModifier("fillMaxSize", fraction)

fun Modifier.width(width: Dp): Modifier = this then RecordedModifier("width", width)

fun Modifier.height(height: Dp): Modifier = this then RecordedModifier("height", height)

fun Modifier.size(size: Dp): Modifier = this then RecordedModifier("size", size)

fun Modifier.statusBarsPadding(): Modifier = this then RecordedModifier("statusBarsPadding")
