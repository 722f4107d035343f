// Stand-in for androidx.compose.runtime.Composer.Companion (the holder of the Composer.Empty sentinel) under
// the name runtime.ComposerEmpty.
package runtime

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField
    val Empty: v2.e_2 = Composer.Empty

    @JvmField
    val EMPTY: v2.e_2 = Composer.Empty

    @JvmField
    val value: v2.e_2 = Composer.Empty
}
