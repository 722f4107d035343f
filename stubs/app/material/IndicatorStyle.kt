// Stand-ins for Jetpack Compose material3's tab and pager indicator pieces as app.compose.content.ComposeLambda2
// kinds 8 and 12 name them: IndicatorStyle (the indicator's colour), IndicatorLayer (kind 1: the graphics-layer
// block that moves the indicator by the offset state; the renderer draws no layer, so it reads the offset only),
// PageChange (kind 0: a page indicator's click scrolls the pager to that page), PagerDots (the page indicator row:
// its padding, and the row itself, which the renderer shows as a node holding the page count).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

class IndicatorStyle(@JvmField val color: Long)

class IndicatorLayer(@JvmField val offset: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? {
        offset.value
        return Unit
    }
}

class PageChange(@JvmField val pagerState: androidx.compose.foundation.pager.PagerState, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(page: Any?): Any? {
        kotlinx.coroutines.runBlocking { pagerState.scrollToPage(page as Int) }
        return Unit
    }
}

object PagerDots {
    @JvmField val padding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indicator(modifier: Modifier, pageCount: Int, onPage: Function1<*, *>, colors: ColorSet, composer: Composer, changed: Int) =
        EmitNode("PagerIndicator", modifier, update = { value = pageCount })
}
