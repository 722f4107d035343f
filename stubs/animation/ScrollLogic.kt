// Stand-in for Jetpack Compose foundation (the renderer): ScrollingLogic under the name animation.ScrollLogic, and
// the scrollable node holding it under animation.ScrollDelegate (app.ui.MultiLambda kind 14). A delta runs along
// the orientation's axis (toOffset / toFloat between a float and a packed Offset), is reversed when the direction
// is, and performScroll hands it to the scope, returning what the scope consumed as an offset.
package animation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

class ScrollLogic(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    /** The scope scrolls run in (ScrollingLogic.outerStateScope). */
    @JvmField val scope: ScrollScope,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1f else value

    /** The delta as a packed Offset along the orientation's axis. */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) pack(value, 0f) else pack(0f, value)

    /** The component of a packed Offset along the orientation's axis. */
    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) androidx.compose.ui.geometry.Offset.getX(offset)
        else androidx.compose.ui.geometry.Offset.getY(offset)

    /** Scrolls [scope] by [delta] (a packed Offset) and returns the consumed part as a packed Offset; [source] is the nested-scroll source. */
    @Suppress("UNUSED_PARAMETER")
    fun performScroll(scope: ScrollScope, delta: Long, source: Int): Long {
        // The delta goes straight to scope.scrollBy, so source has no effect. The library's
        // ScrollingLogic also offers the delta to nested-scroll parents before and after the
        // scroll.
        val consumed = scope.scrollBy(reverseIfNeeded(toFloat(delta)))
        return toOffset(reverseIfNeeded(consumed))
    }

    /** The scope scrolls run in under the shrunk name compiled callers read (k = outerStateScope). */
    @JvmField val k: ScrollScope = scope

    /** Shrunk forms: h = toOffset, e = reverseIfNeeded of a packed Offset, g = toFloat, c = performScroll. */
    fun h(value: Float): Long = toOffset(value)

    fun e(offset: Long): Long =
        if (reverseDirection) {
            pack(-androidx.compose.ui.geometry.Offset.getX(offset), -androidx.compose.ui.geometry.Offset.getY(offset))
        } else {
            offset
        }

    fun g(offset: Long): Float = toFloat(offset)

    fun c(scope: ScrollScope, delta: Long, source: Int): Long = performScroll(scope, delta, source)

    /** scroll(priority, block): runs [block] (a suspend lambda on the nested-scroll scope, animation.r1_2) at once. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun f(priority: Any?, block: Any?) {
        (block as suspend (Any?) -> Any?).invoke(r1_2(this))
    }

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/** A scrollable node: the logic that its scrolls go through. */
class ScrollDelegate(@JvmField val logic: ScrollLogic)
