// Stand-in for Jetpack Compose foundation (the renderer): pagers - a PagerState holds the current page (state);
// HorizontalPager and VerticalPager compose the current page only, under a node holding its number. Changing page
// happens at once (nothing swipes).
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface PagerScope

private object PagerScopeInstance : PagerScope

open class PagerState(currentPage: Int = 0, private val pageCountSource: () -> Int) : v1.b_2 {
    var currentPage: Int by mutableStateOf(currentPage)
        private set
    val pageCount: Int get() = pageCountSource()
    val settledPage: Int get() = currentPage
    /**
     * settledPage and targetPage always equal currentPage here; in Compose they differ while a
     * swipe or scroll is under way.
     */
    val targetPage: Int get() = currentPage
    val isScrollInProgress: Boolean get() = false

    /** The current page and the page count, as compiled callers ask for them. */
    fun currentPage(): Int = currentPage
    fun pageCount(): Int = pageCount

    /** currentPage under the shrunk PagerState's short name (v1.w_2). */
    override fun k(): Int = currentPage

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        // pageOffsetFraction is ignored here; Compose scrolls the page by that fraction. With a
        // page count of 0 the page becomes 0.
        currentPage = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

/**
 * initialPageOffsetFraction is ignored, and plain remember keeps the state, so the page is not
 * restored after recreation as Compose's rememberSaveable-backed state is.
 */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

@Composable
private fun Pager(kind: String, state: PagerState, modifier: Modifier, key: ((Int) -> Any)?, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val page = state.currentPage
    EmitNode(kind, modifier, update = { value = page }) {
        // Only the current page is composed; Compose also composes the other pages in view and
        // those beyond the viewport it is told to keep.
        if (page < state.pageCount) key(key?.invoke(page) ?: page) { PagerScopeInstance.pageContent(page) }
    }
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = Pager("HorizontalPager", state, modifier, key, pageContent)

@Composable
fun VerticalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = Pager("VerticalPager", state, modifier, key, pageContent)

/** The forms compiled callers use. */
@Suppress("UNCHECKED_CAST")
fun rememberPagerState(pageCount: Function0<*>, composer: Composer, changed: Int): PagerState =
    rememberPagerState(0, 0f, pageCount as () -> Int)

/** HorizontalPager: state, modifier, key, and page content taking (scope, page, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun HorizontalPager(state: PagerState, modifier: Modifier?, key: Function1<*, *>?, pageContent: Function4<PagerScope, Int, Composer, Int, Any?>, composer: Composer) =
    HorizontalPager(state, modifier ?: Modifier, key as ((Int) -> Any)?) { page -> pageContent.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
