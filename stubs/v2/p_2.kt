// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.ComposerImpl under its shrunk name
// v2.p_2 - the composer the renderer's compositions create (its short members are on Composer).
package v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

open class p_2(composition: Composition) : Composer(composition)
