// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Vertical under its shrunk name h3.i; the
// renderer's alignments implement it. a(size, space) = align.
package h3

import androidx.compose.ui.Alignment

interface i : Alignment.Vertical {
    fun a(size: Int, space: Int): Int = align(size, space)
}
