// Stand-in for a Compose UI platform holder under its shrunk name i4.q1_2: Y = what it disposes when it leaves the
// composition (c.c_2 kind 5).
package i4

class q1_2(@JvmField val Y: v2.g0_2)
