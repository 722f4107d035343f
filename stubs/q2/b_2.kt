// Stand-in for Compose material's RippleAlpha under the shrunk name q2.b_2: a = dragged, b = focused, c = hovered alpha.
package q2

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)
