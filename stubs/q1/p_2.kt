// Stand-in for Jetpack Compose foundation's BoxWithConstraintsScopeImpl under its shrunk name q1.p_2: the scope a
// BoxWithConstraints hands its content, a = the density, b = the constraints (packed).
package q1

class p_2(@JvmField val a: e5.c_2, @JvmField val b: Long)
