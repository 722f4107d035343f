// Stand-in for androidx.lifecycle:lifecycle-runtime-compose's LocalLifecycleOwner (LocalLifecycleOwnerKt): the
// composition local holding the LifecycleOwner of the composition; setContent provides the activity. With no
// owner above, reading it fails.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }
