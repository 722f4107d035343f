// Stand-in for Jetpack Compose foundation's BoxKt under the name app.compose.BoxLayout: boxMeasurePolicy = maybeCachedBoxMeasurePolicy;
// with an arrangement and an alignment (ui/files/FileDetailsContent.java), ColumnKt.columnMeasurePolicy.
package app.compose

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment

object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun boxMeasurePolicy(verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, horizontalAlignment: Alignment,
                                    composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.foundation.layout.ColumnMeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment as Alignment.Horizontal, composer, changed)
}
