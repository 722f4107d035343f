// Stand-in for the provider of a source's area bounds in a bring-into-view responder as app.coroutine.SuspendBlock
// kind 6 makes it (w1.d_2: a() = w1.e_2.F0 of its container, source and area).
package w1

class d_2(private val container: e_2, private val source: h4.h1_2, private val area: b4.d_2) : yh.a_2<Any?> {
    override fun a(): Any? = e_2.F0(container, source, area)
}
