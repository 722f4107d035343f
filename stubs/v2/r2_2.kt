// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.StaticProvidableCompositionLocal (what
// staticCompositionLocalOf makes) under its shrunk name v2.r2_2.
package v2

import androidx.compose.runtime.ProvidableCompositionLocal

class r2_2<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)
