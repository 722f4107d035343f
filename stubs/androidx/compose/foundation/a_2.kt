// Stand-in for Jetpack Compose foundation's modifier functions the shrinker merged under the name
// androidx.compose.foundation.a_2 (the compiled forms): d(modifier, enabled, onClickLabel, onClick, defaults) =
// Modifier.clickable (defaults bit 0: enabled left out, so true); b(modifier, color, shape) = Modifier.background
// (the renderer draws nothing: the modifier stays as it is); i(modifier, state, orientation, enabled, flingBehavior,
// interactionSource, useLocalOverscroll, overscrollEffect, bringIntoViewSpec) = the scroll gestures of a scrolling
// container (nothing is dragged on screen: the modifier stays as it is; its ScrollingLayoutElement records the scroll).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): h3.r_2 =
        modifier.clickable(if (defaults and 1 != 0) true else enabled, onClickLabel) { onClick.invoke() } as h3.r_2

    /**
     * Ignores color and shape, while Compose's background adds an element that paints them.
     */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?): h3.r_2 = modifier as h3.r_2

    /**
     * Returns the modifier unchanged, while Compose adds scroll gesture handling here.
     */
    @JvmStatic fun i(
        modifier: Modifier, state: ScrollState, orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean,
        flingBehavior: Any?, interactionSource: Any?, useLocalOverscroll: Boolean, overscrollEffect: Any?, bringIntoViewSpec: Any?
    ): Modifier = modifier
}
