// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextRange's static helpers under the name
// app.codec.TextRangeUtil (app.handlers.ActionHandler kind 15): equalsRange = TextRange.equals-impl0 on packed ranges.
package app.codec

object TextRangeUtil {
    @JvmStatic
    fun equalsRange(first: Long, second: Long): Boolean = first == second
}
