// Stand-in for Jetpack Compose foundation (the renderer): ScrollingLayoutElement, the layout half of
// Modifier.verticalScroll / horizontalScroll as compiled code builds it (state, isVertical). Nothing is measured or
// scrolled on screen, so the element only records the axis and the state's position, as verticalScroll does.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * Measures and offsets nothing, while Compose's element shifts its content by the scroll position.
 */
class ScrollingLayoutElement(val scrollState: ScrollState, val isVertical: Boolean) : Modifier.Element {
    override fun equals(other: Any?) =
        other is ScrollingLayoutElement && other.scrollState === scrollState && other.isVertical == isVertical

    override fun hashCode() = System.identityHashCode(scrollState) * 31 + isVertical.hashCode()

    override fun toString() = (if (isVertical) "verticalScroll(" else "horizontalScroll(") + scrollState.value + ")"
}
