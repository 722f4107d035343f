// Stand-in for Jetpack Compose foundation (the renderer): Orientation, the axis of a scroll or a list. It
// implements the shrunk m1.v0_2 and animation.v0_2, whose constants are these values (one object under all names).
package androidx.compose.foundation.gestures

enum class Orientation : m1.v0_2, animation.v0_2 { Vertical, Horizontal }
