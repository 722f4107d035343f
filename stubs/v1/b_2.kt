// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.pager.DefaultPagerState (the PagerState that
// rememberPagerState makes) under its shrunk name v1.b_2; the renderer's PagerState, every one of which
// rememberPagerState makes, implements it.
package v1

interface b_2 : w_2
