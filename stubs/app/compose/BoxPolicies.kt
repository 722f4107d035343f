// Stand-in for Jetpack Compose foundation's BoxKt under the name app.compose.BoxPolicies: boxMeasurePolicy = maybeCachedBoxMeasurePolicy.
package app.compose

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
