// Stands in for androidx.compose.foundation.background (compose-foundation): recorded, not drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.RecordedModifier

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then RecordedModifier("background", color, shape)
