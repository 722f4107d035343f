// Stand-in for Jetpack Compose foundation's lazy layout scroll scope (LazyLayoutScrollScope) under the name
// app.function.ItemScrollScope, made as ItemScrollScope(scope, state, kind): kind 1 is a pager's, over the scroll
// scope it scrolls in and the pager's state (app.slider.SliderState), which it asks where its items are.
package app.function

import androidx.compose.foundation.gestures.ScrollScope
import app.slider.SliderState

class ItemScrollScope(private val scope: ScrollScope, private val state: Any?, private val kind: Int) : ScrollScope {
    private val slider: SliderState get() = state as SliderState

    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)

    fun lastVisibleIndex(): Int = slider.lastVisibleIndex()

    fun snapToIndex(index: Int) = slider.snapToIndex(index)

    fun distanceTo(index: Int): Float = slider.distanceTo(index)
}
