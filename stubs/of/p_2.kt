// Stand-in for a QR-code shape interface under its shrunk name of.p_2 (a pixel, eye-ball or frame shape):
// s(path, size, neighbors) adds the shape to the path and returns it.
package of

interface p_2 {
    fun s(shape: o3.g_2, value: Float, options: b_2): o3.g_2
}
