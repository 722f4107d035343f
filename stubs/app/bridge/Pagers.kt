// Stand-in for Jetpack Compose foundation's PagerKt under the name app.bridge.Pagers: pager = HorizontalPager, in
// the order the compiled caller passes it: pageSpacing, beyondViewportPageCount, defaults mask, contentPadding, page
// content, pageSize, modifier, flingBehavior, key, pageNestedScrollConnection, snapPosition, verticalAlignment,
// state, then the composer and userScrollEnabled. Only the state, modifier, key and content reach the pager.
package app.bridge

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Pagers {
    /**
     * Spacing, padding, page size, fling, snap, alignment and userScrollEnabled are dropped,
     * leaving HorizontalPager's defaults rather than the values given.
     */
    @JvmStatic fun pager(
        pageSpacing: Float, beyondViewportPageCount: Int, defaults: Int, contentPadding: Any?,
        pageContent: Function4<PagerScope, Int, Composer, Int, Any?>, pageSize: Any?, modifier: Modifier?, flingBehavior: Any?,
        key: Function1<*, *>?, pageNestedScrollConnection: Any?, snapPosition: Any?, verticalAlignment: Any?, state: PagerState,
        composer: Composer, userScrollEnabled: Boolean
    ) = androidx.compose.foundation.pager.HorizontalPager(state, modifier, key, pageContent, composer)
}
