// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshBox (compose-material3): a box whose
// pull gesture is a clickable "Refresh" action node (what the device's `tap Refresh` triggers; "Refreshing"
// without a click while refreshing), then the content.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ExperimentalMaterial3Api
import unnamed.EmitNode

@ExperimentalMaterial3Api
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier) {
        // While refreshing the indicator shows and a pull does nothing.
        val action = if (isRefreshing) mapOf("description" to "Refreshing")
        else mapOf("description" to "Refresh", "onClick" to onRefresh)
        EmitNode("Action", Modifier, action)
        content()
    }
}
