// Stand-in for Jetpack Compose foundation's TapGestureDetectorKt under its shrunk name animation.f2_2: a = NoPressGesture,
// the press handler that does nothing.
package animation

object f2_2 {
    @JvmField
    val a: m1.e0_2 = object : m1.e0_2 {}
}
