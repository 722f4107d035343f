// Stand-in for Jetpack Compose material3's MenuKt constants under the shrunk name r2.d_2: a = a dropdown menu item's
// minimum width (112 dp), b = its maximum width (280 dp).
package r2

object d_2 {
    @JvmField val a: Float = 112f
    @JvmField val b: Float = 280f
}
