// Stands in for LazyColumn, LazyListScope, items and LazyListState of compose-foundation: every item is
// composed (a keyed group each) and reported visible; nothing is measured or scrolled.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.EmitNode

interface LazyItemScope

private object LazyItemScopeInstance : LazyItemScope

/** Collects the items a LazyColumn's content declares. */
interface LazyListScope {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit
) {
    for (element in items) item(key?.invoke(element)) { itemContent(element) }
}

private class LazyListItems : LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        contents.add(content)
    }
}

/** An item without its own key is known by its position. */
private data class PositionKey(val index: Int)

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    val items = LazyListItems().apply(content)
    state.reportItems(items.keys.size)
    EmitNode("Layout", modifier) {
        for (index in items.contents.indices) {
            key(items.keys[index] ?: PositionKey(index)) {
                items.contents[index](LazyItemScopeInstance)
            }
        }
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** A lazy list's state: it reports every item as visible, the count coming from the last composition. */
class LazyListState {
    private val itemCount = mutableIntStateOf(0)

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(itemCount.intValue)

    /** Called by LazyColumn as it composes; a changed count is a state change the screen may read. */
    internal fun reportItems(count: Int) {
        if (itemCount.intValue != count) itemCount.intValue = count
    }
}

class LazyListLayoutInfo internal constructor(val totalItemsCount: Int) {
    val visibleItemsInfo: List<LazyListItemInfo> = List(totalItemsCount) { LazyListItemInfo(it) }
}

class LazyListItemInfo internal constructor(val index: Int)
