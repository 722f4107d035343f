// Stand-in for androidx.lifecycle:lifecycle-runtime-compose's LocalLifecycleOwnerKt under the name
// locals.CompositionLocals: LIFECYCLE_OWNER = LocalLifecycleOwner.
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object CompositionLocals {
    @JvmField
    val LIFECYCLE_OWNER: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
