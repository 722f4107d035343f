// Stand-in for Jetpack Compose foundation's BoxKt under the name app.compose.Boxes: box(modifier) = Box(modifier)
// (an empty box), boxPolicy = maybeCachedBoxMeasurePolicy.
package app.compose

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Boxes {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = androidx.compose.foundation.layout.Box(modifier)

    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
