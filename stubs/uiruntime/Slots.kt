// Stand-in for androidx.compose.runtime.Composer.Companion (the holder of the Composer.Empty sentinel) under
// the name uiruntime.Slots.
package uiruntime

import androidx.compose.runtime.Composer

object Slots {
    @JvmField
    val EMPTY: v2.e_2 = Composer.Empty
}
