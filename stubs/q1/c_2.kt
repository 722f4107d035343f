// Stand-in for Jetpack Compose foundation's SpacerKt under its shrunk name q1.c_2: d = Spacer(modifier); b = FlowRow
// (FlowLayoutKt merged in: restarted with modifier, arrangements, item alignment, limits, content).
package q1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun d(modifier: Modifier, composer: Composer) = Spacer(modifier, composer, 0)

    @JvmStatic fun b(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical, maxItemsInEachRow: Int, maxLines: Int,
        content: Function3<FlowRowScope, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed)
}
