// Stand-in for the QR-code shape library's merged default shapes under the shrunk name of.a_2 (the kind picks the
// shape). The renderer draws no paths: s hands the path back as it was given.
package of

class a_2(@JvmField val kind: Int) : p_2, t_2 {
    override fun s(shape: o3.g_2, value: Float, options: b_2): o3.g_2 = shape
}
