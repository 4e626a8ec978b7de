// Stands in for Box, Column, Row and Spacer of compose-foundation-layout and their scopes: each is a "Layout"
// (or "Spacer") node holding its children; arrangements and alignments are recorded, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RecordedModifier
import unnamed.EmitNode

interface BoxScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then RecordedModifier("weight", weight, fill)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then RecordedModifier("weight", weight, fill)
}

// The scope objects are also the receiver-scope aliases the Java code casts its content lambdas' scopes to.
internal object BoxScopeInstance : BoxScope, unnamed.y70, unnamed.ContentScope, unnamed.DialogActionScope
internal object ColumnScopeInstance : ColumnScope, unnamed.ColumnScope, unnamed.Column, unnamed.y70, unnamed.ContentScope, unnamed.DialogActionScope
internal object RowScopeInstance : RowScope, unnamed.ControlRowScope, unnamed.y70, unnamed.ContentScope, unnamed.DialogActionScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit
) {
    EmitNode("Layout", modifier) {
        BoxScopeInstance.content()
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    EmitNode("Layout", modifier) {
        ColumnScopeInstance.content()
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    EmitNode("Layout", modifier) {
        RowScopeInstance.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitNode("Spacer", modifier)
}
