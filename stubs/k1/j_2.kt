// Stand-in for a Jetpack Compose foundation value under its shrunk name k1.j_2, made from the four values of a k1.k_2.
package k1

class j_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
