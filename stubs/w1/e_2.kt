// Stand-in for Compose foundation's BringIntoViewResponderNode under its shrunk name w1.e_2: p0 = the node that
// shows what is brought into view (m1.g_2), F0(node, child, bounds) = the child's bounds in this node (the renderer
// lays nothing out: none).
package w1

class e_2(@JvmField val p0: m1.g_2) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun F0(node: e_2, child: h4.h1_2, bounds: b4.d_2): n3.b_2? = null
    }
}
