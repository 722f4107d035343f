// Stand-in for androidx.compose.runtime.Composer.Companion (the holder of the Composer.Empty sentinel) under
// the name composition.ComposerEmpty.
package composition

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField
    val empty: v2.e_2 = Composer.Empty
}
