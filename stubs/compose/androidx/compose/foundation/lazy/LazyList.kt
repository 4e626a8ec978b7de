// Stands in for LazyColumn, LazyListScope, items and LazyListState of compose-foundation: every item is
// composed (a keyed group each); a phone's screenful from the first visible one is reported visible. A
// reverse layout (a chat's) lists its first item at the bottom, so its end is the top.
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
import unnamed.ListScrollState

interface LazyItemScope

/** The item receiver; the Java item contents read it as their renamed item scope. */
internal object LazyItemScopeInstance : LazyItemScope, unnamed.ItemScope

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
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    val items = LazyListItems().apply(content)
    state.reportItems(items.keys.size)
    EmitNode("Layout", modifier, mapOf("onScrollToEnd" to Runnable { state.scrollToEnd() }, "reverseLayout" to reverseLayout.takeIf { it })) {
        // Children in the order they show from the top, so the screen reads as it looks.
        for (index in if (reverseLayout) items.contents.indices.reversed() else items.contents.indices) {
            key(items.keys[index] ?: PositionKey(index)) {
                items.contents[index](LazyItemScopeInstance)
            }
        }
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** A lazy list's state: a screenful of items from the first visible one, the count coming from the last composition. */
class LazyListState {
    private val itemCount = mutableIntStateOf(0)
    private val first = mutableIntStateOf(0)

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(itemCount.intValue, first.intValue)

    /** Index of the first visible item. */
    val firstVisibleItemIndex: Int
        get() = first.intValue

    /** Jumps to the item at [index] (there is no viewport: only the first visible index changes). */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        first.intValue = index.coerceIn(0, maxOf(0, itemCount.intValue - 1))
    }

    /** What a phone's scroll to the end leaves: the last screenful visible. */
    fun scrollToEnd() {
        first.intValue = maxOf(0, itemCount.intValue - ListScrollState.SCREENFUL)
    }

    /** Called by LazyColumn as it composes; a changed count is a state change the screen may read. */
    internal fun reportItems(count: Int) {
        if (itemCount.intValue != count) itemCount.intValue = count
    }
}

class LazyListLayoutInfo internal constructor(val totalItemsCount: Int, first: Int) {
    val visibleItemsInfo: List<LazyListItemInfo> =
        (first until minOf(totalItemsCount, first + ListScrollState.SCREENFUL)).map { LazyListItemInfo(it) }
}

class LazyListItemInfo internal constructor(val index: Int)
