// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.pager.PagerState under its shrunk name v1.w_2;
// the renderer's PagerState implements it. k() = currentPage.
package v1

interface w_2 {
    fun k(): Int
}
