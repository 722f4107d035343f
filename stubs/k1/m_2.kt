// Stand-in for Jetpack Compose foundation's BackgroundNode under its shrunk name k1.m_2: s0 = its shape, x0 = the
// outline last made for it (Shape.createOutline).
package k1

open class m_2(@JvmField var s0: o3.k0_2) {
    @JvmField var x0: o3.g0_2? = null
}
