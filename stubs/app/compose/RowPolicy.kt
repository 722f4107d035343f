// Stand-in for Jetpack Compose foundation's RowKt under the name app.compose.RowPolicy: rowMeasurePolicy, rowPolicy, policy = rowMeasurePolicy;
// Start = Arrangement.Start.
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * Gives Compose's row measure policy under three names, each passing its four arguments unchanged
 * to rowMeasurePolicy, so all three give the same result.
 */
object RowPolicy {
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)

    @JvmStatic fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)

    @JvmStatic fun policy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}
