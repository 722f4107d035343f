// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Vertical under its shrunk name h3.i; the
// renderer's alignments implement it.
package h3

import androidx.compose.ui.Alignment

interface i : Alignment.Vertical
