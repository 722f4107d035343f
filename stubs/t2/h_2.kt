// Stand-in for Jetpack Compose material3's OutlinedButtonTokens under its shrunk name t2.h_2: d = OutlineWidth (1 dp).
package t2

object h_2 {
    @JvmField val d: Float = 1f
}
