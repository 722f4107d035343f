// Stand-in for Jetpack Compose foundation's BoxKt under the name app.compose.BoxKt: materialBox = maybeCachedBoxMeasurePolicy.
package app.compose

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment

object BoxKt {
    @JvmStatic fun materialBox(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
