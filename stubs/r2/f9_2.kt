// Stand-in for Jetpack Compose material3: androidx.compose.material3.SnackbarResult under its shrunk name r2.f9_2
// (the renderer's SnackbarResult values).
package r2

import androidx.compose.material3.SnackbarResult

object f9_2 {
    @JvmField val Dismissed: SnackbarResult = SnackbarResult.Dismissed
}
