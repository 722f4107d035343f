// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.DynamicProvidableCompositionLocal (what
// compositionLocalOf makes) under its shrunk name v2.a0_2.
package v2

import androidx.compose.runtime.ProvidableCompositionLocal

class a0_2(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory)
