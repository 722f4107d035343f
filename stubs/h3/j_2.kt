// Stand-in for Jetpack Compose UI: androidx.compose.ui.BiasAlignment under its shrunk name h3.j_2 (the type of
// the Alignment.Companion constants); the renderer's alignments implement it.
package h3

import androidx.compose.ui.Alignment

interface j_2 : Alignment
