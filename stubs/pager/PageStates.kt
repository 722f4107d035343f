// Stand-in for Jetpack Compose foundation's PagerStateKt under the name pager.PageStates: remember = rememberPagerState
// (page count given by a function; first page 0).
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

object PageStates {
    @JvmStatic fun remember(pageCount: Function0<*>, composer: Composer, changed: Int): PagerState =
        androidx.compose.foundation.pager.rememberPagerState(pageCount, composer, changed)
}
