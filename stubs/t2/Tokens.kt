// Stand-ins for Jetpack Compose material3's tokens under shrunk names in t2: f0_2 = MotionSchemeKeyTokens (the motion
// scheme's spring keys), h0_2.d = ShapeKeyTokens.CornerFull (an indicator's shape).
package t2

enum class f0_2 { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }

object h0_2 {
    /**
     * A string here, not a ShapeKeyTokens constant.
     */
    @JvmField val d: Any = "CornerFull"
}
