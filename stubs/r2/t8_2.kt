// Stand-in for Jetpack Compose material3's SnackbarHostState.SnackbarDataImpl under its shrunk name r2.t8_2: the
// snackbars SnackbarHostState shows are ones; b = the continuation showSnackbar waits on (resumed with the result).
package r2

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation

abstract class t8_2(@JvmField val b: CancellableContinuation<SnackbarResult>) : SnackbarData
