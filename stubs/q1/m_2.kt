// Stand-in for Jetpack Compose foundation's BoxKt under the shrunk name q1.m_2: d = maybeCachedBoxMeasurePolicy;
// a(modifier) = Box(modifier), an empty box.
package q1

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment

object m_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.foundation.layout.Box(modifier)
}
