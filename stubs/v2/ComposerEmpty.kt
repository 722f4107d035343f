// Stand-in for androidx.compose.runtime.Composer.Companion (the holder of the Composer.Empty sentinel) under
// the name v2.ComposerEmpty.
package v2

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField
    val EMPTY: v2.e_2 = Composer.Empty

    @JvmField
    val a: v2.e_2 = Composer.Empty

    @JvmField
    val Empty: v2.e_2 = Composer.Empty
}
