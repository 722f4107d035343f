// Stand-in for Jetpack Compose UI's TextRange value-class helpers under the name app.selection.TextRanges, on a
// packed range (start in the upper 32 bits, end in the lower): start = min, end = max.
package app.selection

object TextRanges {
    /**
     * start and end give the smaller and the larger half in this stub, unlike Compose's TextRange,
     * whose start and end keep their order when the range is reversed.
     */
    @JvmStatic fun start(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun end(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
