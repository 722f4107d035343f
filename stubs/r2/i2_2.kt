// Stand-in for Jetpack Compose material3's date picker block under the shrunk name r2.i2_2, made as
// i2_2(monthsListState, year, yearRange, displayedMonth, completion, kind): kind 0 (a year picked in the year list)
// scrolls the month list to that year's displayed month. No caller makes another kind.
package r2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class i2_2(
    private val listState: s1.z_2,
    private val year: Int,
    private val yearRange: IntRange,
    private val displayedMonth: s2.y_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> listState.scrollToItem((year - yearRange.first) * 12 + displayedMonth.month - 1)
            else -> error("r2.i2_2 kind $kind: no caller makes it")
        }
    }
}
