// Stand-in for Jetpack Compose UI's Shadow under its shrunk name o3.j0_2: a = colour, b = offset (packed), c = blur radius.
package o3

/**
 * Unlike Compose's Shadow, this stub has no equals, so two shadows with the same fields compare
 * unequal.
 */
class j0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)
