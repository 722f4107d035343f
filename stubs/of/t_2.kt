// Stand-in for the second QR-code shape interface under its shrunk name of.t_2: s(path, size, neighbors) as in of.p_2.
package of

interface t_2 {
    fun s(shape: o3.g_2, value: Float, options: b_2): o3.g_2
}
