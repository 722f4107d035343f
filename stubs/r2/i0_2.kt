// Stand-in for Jetpack Compose material3's CheckboxKt under its shrunk name r2.i0_2: c = RadiusSize (2 dp), the corner
// radius of a checkbox's box.
package r2

object i0_2 {
    @JvmField val c: Float = 2f
}
