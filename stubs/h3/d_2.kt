// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Horizontal under the shrunk name h3.d_2 (the
// name draw code gives it); the renderer's alignments implement it.
package h3

import androidx.compose.ui.Alignment

interface d_2 : Alignment.Horizontal
