// Stand-in for Jetpack Compose foundation's CrossAxisAlignment under the shrunk name app.compose.c_2: e(space,
// layoutDirection) = align, the offset of a child in the free cross-axis space.
package app.compose

abstract class c_2 {
    abstract fun e(space: Int, layoutDirection: e5.m_2): Int
}
