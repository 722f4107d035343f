// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.ConstraintsKt under its shrunk name e5.b_2:
// b(maxWidth, minHeight, mask) = Constraints$default with the arguments the shrunk code passes (mask bit 0: min
// width 0, bit 1: max width Infinity, bit 2: min height 0, bit 3: max height Infinity), packed as e5.a_2 reads it.
package e5

object b_2 {
    /**
     * Min width is fixed at 0 and max height at Infinity, while Compose's Constraints takes both
     * as arguments.
     */
    @JvmStatic
    fun b(maxWidth: Int, minHeight: Int, mask: Int): Long =
        pack(0, if (mask and 2 != 0) a_2.Infinity else maxWidth, if (mask and 4 != 0) 0 else minHeight, a_2.Infinity)

    private fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        require(maxWidth >= minWidth && maxHeight >= minHeight && minWidth >= 0 && minHeight >= 0) {
            "maxWidth($maxWidth) >= minWidth($minWidth) and maxHeight($maxHeight) >= minHeight($minHeight) must hold"
        }
        fun size(value: Int, max: Boolean): Long {
            if (max && value == a_2.Infinity) return a_2.INFINITE_FIELD.toLong()
            require(value < a_2.INFINITE_FIELD) { "Can't represent a size of $value in Constraints" }
            return value.toLong()
        }
        return size(minWidth, false) or (size(maxWidth, true) shl 16) or (size(minHeight, false) shl 32) or (size(maxHeight, true) shl 48)
    }
}
