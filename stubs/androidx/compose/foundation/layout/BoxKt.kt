// Stand-in for Jetpack Compose foundation's BoxKt (the renderer): the Box measure policy as compiled code asks for it.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

/**
 * Never caches, while Compose reuses prebuilt policies.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)
