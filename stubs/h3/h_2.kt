// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Horizontal under its shrunk name h3.h_2; the
// renderer's alignments implement it.
package h3

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Horizontal
