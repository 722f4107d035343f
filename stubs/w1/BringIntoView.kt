// Stand-ins for Compose foundation's bring-into-view responder pieces as app.coroutine.SuspendBlock kind 6 names them:
// w1.e_2 = BringIntoViewResponderNode (p0 = its ContentInViewNode, m1.g_2), w1.d_2 = the bounds of the source's area
// in it (a() = the rect; the renderer lays nothing out, so none).
package w1

class e_2(@JvmField val p0: m1.g_2)

@Suppress("UNUSED_PARAMETER")
class d_2(container: e_2, source: h4.h1_2, area: b4.d_2) {
    fun a(): n3.b_2? = null
}
