// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.SkippableUpdater under its shrunk name v2.b2_2:
// the composer a layout's modifier materializer is handed, boxed (a = the composer).
package v2

import androidx.compose.runtime.Composer

class b2_2(@JvmField val a: Composer)
