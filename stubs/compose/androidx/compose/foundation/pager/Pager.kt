// Stands in for HorizontalPager, PagerState and rememberPagerState of compose-foundation: a "Pager" node that
// composes its current page only; a swipe to the end (the device's scroll) shows the last page.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.EmitNode
import unnamed.ItemScope

interface PagerScope

/** The page receiver; the Java page contents read it as their renamed item scope. */
private object PagerScopeInstance : PagerScope, ItemScope

/** The current page (a snapshot state) of [pageCount] pages. */
class PagerState internal constructor(initialPage: Int, internal var pageCountProvider: () -> Int) {
    private val page = mutableIntStateOf(initialPage)

    val pageCount: Int get() = pageCountProvider()

    val currentPage: Int get() = page.intValue.coerceIn(0, maxOf(0, pageCount - 1))

    /** What a swipe to the end leaves: the last page. */
    internal fun scrollToEnd() {
        page.intValue = maxOf(0, pageCount - 1)
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }.also { it.pageCountProvider = pageCount }

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    val page = state.currentPage
    EmitNode("Pager", modifier, mapOf("page" to page, "onScrollToEnd" to Runnable { state.scrollToEnd() })) {
        if (state.pageCount > 0) key(page) { PagerScopeInstance.pageContent(page) }
    }
}
