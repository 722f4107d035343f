// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment under its shrunk name h3.e_2; the renderer's
// alignments implement it.
package h3

import androidx.compose.ui.Alignment

interface e_2 : Alignment
