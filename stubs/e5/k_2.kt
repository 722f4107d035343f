// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.IntRect under its shrunk name e5.k_2; the renderer's
// IntRect implements it, and e5.k_2(left, top, right, bottom) makes one. a = left, b = top, c() = topLeft (a
// packed IntOffset).
@file:JvmName("IntRectFactory")

package e5

import androidx.compose.ui.unit.IntRect

interface k_2 {
    val a: Int
    val b: Int
    fun c(): Long
}

fun k_2(left: Int, top: Int, right: Int, bottom: Int): k_2 = IntRect(left, top, right, bottom)
