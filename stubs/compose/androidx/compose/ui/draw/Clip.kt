// Stands in for androidx.compose.ui.draw.clip (compose-ui): the clip shape is recorded, not drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.RecordedModifier

fun Modifier.clip(shape: Shape): Modifier = this then RecordedModifier("clip", shape)
