// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.PersistentCompositionLocalMap under its
// shrunk name v2.k1_2 - the map Composer.currentCompositionLocalMap (l) hands back.
package v2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class k1_2(values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap(values)
