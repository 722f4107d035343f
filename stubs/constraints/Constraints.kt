// Stand-in for Jetpack Compose UI's Constraints (packed in a Long, as e5.a_2 reads it) as app.ui.ContentLambda
// (kind 16) names it: value = the packed constraints; statics minWidth, maxWidth, minHeight, maxHeight, and
// copy(value, minWidth, maxWidth, minHeight, maxHeight, mask) = copy-Zbe2FdA$default (a set mask bit keeps that
// bound of value: 1 min width, 2 max width, 4 min height, 8 max height).
package constraints

class Constraints(@JvmField val value: Long) {
    companion object {
        private const val INFINITE_FIELD = 0xFFFF

        @JvmStatic fun minWidth(value: Long): Int = (value and 0xFFFFL).toInt()
        @JvmStatic fun maxWidth(value: Long): Int = e5.a_2.i(value)
        @JvmStatic fun minHeight(value: Long): Int = ((value ushr 32) and 0xFFFFL).toInt()
        @JvmStatic fun maxHeight(value: Long): Int = e5.a_2.h(value)

        @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val minW = if (mask and 1 != 0) minWidth(value) else minWidth
            val maxW = if (mask and 2 != 0) maxWidth(value) else maxWidth
            val minH = if (mask and 4 != 0) minHeight(value) else minHeight
            val maxH = if (mask and 8 != 0) maxHeight(value) else maxHeight
            require(maxW >= minW && maxH >= minH && minW >= 0 && minH >= 0) {
                "maxWidth($maxW) >= minWidth($minW) and maxHeight($maxH) >= minHeight($minH) must hold"
            }
            // Each bound gets a fixed 16-bit field with no range check, so a bound above 0xFFFF
            // spills into the next field; Compose's Constraints throws instead.
            fun size(v: Int, max: Boolean): Long =
                if (max && v == e5.a_2.Infinity) INFINITE_FIELD.toLong() else v.toLong()
            return size(minW, false) or (size(maxW, true) shl 16) or (size(minH, false) shl 32) or (size(maxH, true) shl 48)
        }
    }
}
