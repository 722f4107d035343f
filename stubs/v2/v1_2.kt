// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.RememberObserverHolder under its shrunk name
// v2.v1_2: a = the remembered observer it wraps in the slot table.
package v2

import androidx.compose.runtime.RememberObserver

class v1_2(@JvmField val a: RememberObserver)
