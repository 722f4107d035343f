// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Companion under its shrunk name h3.c_2 - the
// renderer's alignments. Read from their uses and Compose's order of the constants: X TopStart (a Box's default),
// Y TopCenter, Z TopEnd, e0 CenterStart, f0 Center, g0 CenterEnd, h0 BottomStart, i0 BottomCenter, j0 BottomEnd,
// k0 Top (a Row's default), l0 CenterVertically, m0 Bottom, n0 Start (a Column's default), o0 CenterHorizontally,
// p0 End.
package h3

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val X: j_2 = Alignment.TopStart as j_2
    @JvmField val Y: j_2 = Alignment.TopCenter as j_2
    @JvmField val Z: j_2 = Alignment.TopEnd as j_2
    @JvmField val e0: j_2 = Alignment.CenterStart as j_2
    @JvmField val f0: j_2 = Alignment.Center as j_2
    @JvmField val g0: j_2 = Alignment.CenterEnd as j_2
    @JvmField val h0: j_2 = Alignment.BottomStart as j_2
    @JvmField val i0: j_2 = Alignment.BottomCenter as j_2
    @JvmField val j0: j_2 = Alignment.BottomEnd as j_2
    @JvmField val k0: i = Alignment.Top as i
    @JvmField val l0: i = Alignment.CenterVertically as i
    @JvmField val m0: i = Alignment.Bottom as i
    @JvmField val n0: h_2 = Alignment.Start as h_2
    @JvmField val o0: h_2 = Alignment.CenterHorizontally as h_2
    @JvmField val p0: h_2 = Alignment.End as h_2
}
