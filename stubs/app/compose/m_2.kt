// Stand-in for Jetpack Compose foundation's BoxKt under the shrunk name app.compose.m_2: d = maybeCachedBoxMeasurePolicy;
// e(composer) = rememberBoxMeasurePolicy(Alignment.TopStart, false), the policy of an inlined Box with no arguments.
package app.compose

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment

object m_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun e(composer: androidx.compose.runtime.Composer): o_2 =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
}
