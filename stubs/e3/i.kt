// Stand-in for Jetpack Compose's runtime-saveable: androidx.compose.runtime.saveable.SaveableStateRegistryKt under
// its shrunk name e3.i: a = LocalSaveableStateRegistry (no registry at the root).
package e3

import androidx.compose.runtime.saveable.SaveableStateRegistry

object i {
    @JvmField val a: v2.r2_2<SaveableStateRegistry?> = v2.r2_2 { null }
}
