// Stand-in for androidx.compose.runtime.Composer.Companion (the holder of the Composer.Empty sentinel) under
// the name runtime.ComposerSentinel.
package runtime

import androidx.compose.runtime.Composer

object ComposerSentinel {
    @JvmField
    val empty: v2.e_2 = Composer.Empty
}
