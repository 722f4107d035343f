// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Horizontal under the shrunk name h3.d_2 (the
// name draw code gives it); the renderer's alignments implement it. a = align.
package h3

import androidx.compose.ui.Alignment

interface d_2 : Alignment.Horizontal {
    /** align(size, space, layoutDirection) along the horizontal axis, as the alignment places a box. */
    fun a(size: Int, space: Int, layoutDirection: e5.m_2): Int =
        ((this as Alignment).align(size.toLong() shl 32, space.toLong() shl 32, layoutDirection) shr 32).toInt()
}
