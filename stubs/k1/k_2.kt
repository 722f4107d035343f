// Stand-in for a Jetpack Compose foundation configuration under its shrunk name k1.k_2: four values a-d, read by
// k1.o1_2 from the composition local k1.d1_2.a.
package k1

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
