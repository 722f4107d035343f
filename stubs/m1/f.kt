// Stand-in for Compose foundation's bring-into-view Request under the shrunk name m1.f: a = its bounds' provider,
// b = the continuation resumed when it is done.
package m1

class f(@JvmField val a: w1.d_2, @JvmField val b: ni.k_2<*>)
