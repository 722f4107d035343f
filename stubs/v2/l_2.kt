// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.Composer.Companion under its shrunk
// name v2.l_2 (a = Composer.Empty).
package v2

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField
    val a: e_2 = Composer.Empty
}
