// Stand-in for androidx.compose.runtime.Composer.Companion (the holder of the Composer.Empty sentinel) under
// the name runtime.Composers.
package runtime

import androidx.compose.runtime.Composer

object Composers {
    @JvmField
    val EMPTY: v2.e_2 = Composer.Empty
}
