// Stand-in for Jetpack Compose material3's SnackbarHostState.SnackbarDataImpl under its shrunk name r2.t8_2: the
// snackbars SnackbarHostState shows are ones; b = the continuation showSnackbar waits on (resumed with the result; ni.k_2, the
// continuation the shrunk code names).
package r2

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult

abstract class t8_2(@JvmField val b: ni.k_2<SnackbarResult>) : SnackbarData
