// Stand-in for a Compose foundation lazy-layout holder under its shrunk name u1.m0_2: c = its prefetch request
// (n9.a_2, whose a is whether it is still wanted), let go of when it leaves the composition (c.c_2 kind 14).
package u1

class m0_2 {
    @JvmField var c: n9.a_2? = null
}
