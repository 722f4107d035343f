// Stand-in for a shrunk group under the name a0.c_2 (a kind and one captured value, Y): as Compose foundation's
// BringIntoViewRequestPriorityQueue (m1.g_2's t0), Y = its requests (an x2.b_2 vector of m1.f requests).
package a0

open class c_2(@JvmField val X: Int, @JvmField val Y: Any?)
