// Stand-in for Jetpack Compose UI's layout modifier facades (LayoutIdKt, OnPlacedModifierKt, LayoutModifierKt) under
// the shrunk name androidx.compose.ui.layout.a_2: c = layoutId, d = onPlaced, b = layout (a measure block). The
// renderer measures and places nothing, so each only records itself on the chain.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): h3.r_2 = modifier.then(RecordedModifier("layoutId", listOf(layoutId))) as h3.r_2

    /**
     * onPlaced is not kept, so it never runs, unlike in Compose.
     */
    @JvmStatic fun d(modifier: Modifier, onPlaced: Function1<*, *>): h3.r_2 = modifier.then(RecordedModifier("onPlaced")) as h3.r_2

    @JvmStatic fun b(modifier: Modifier, measure: Any?): h3.r_2 = modifier.then(RecordedModifier("layout")) as h3.r_2
}
