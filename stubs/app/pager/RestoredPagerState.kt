// Stand-in for Jetpack Compose foundation's DefaultPagerState as its saver restores it (app.pager.RestoredPagerState:
// current page, page offset fraction, page count): the renderer's PagerState.
package app.pager

/**
 * The offset fraction is ignored here, while DefaultPagerState restores it along with the page.
 */
@Suppress("UNUSED_PARAMETER")
class RestoredPagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Any?) :
    androidx.compose.foundation.pager.PagerState(currentPage, { pageCount() as Int })
