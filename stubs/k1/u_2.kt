// Stand-in (plain, part of the Compose stand-in) for Compose foundation's AbstractClickableNode under its shrunk name
// k1.u_2: C0 = the press interaction it has emitted and not yet released. The renderer's clicks emit none.
package k1

open class u_2 {
    @JvmField var C0: o1.l_2? = null
}
