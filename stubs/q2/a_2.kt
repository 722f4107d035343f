// Stand-in for Compose material's RippleNode under its shrunk name q2.a_2: a modifier node whose drawing
// tasks.TaskDispatcher (case 2) invalidates (h4.f.m). As app.paging.loader.LoadStateCollector kind 12 reads it: x0 =
// whether it has been placed, F0(press) = start a ripple, y0 = the presses waiting to be placed, u0 = its state layer
// (b4.y_2, made on first use), q0 = bounded, t0 = its ripple alpha provider. The renderer draws no ripples.
package q2

abstract class a_2 {
    @JvmField var x0: Boolean = false
    @JvmField val y0: Presses = Presses()
    @JvmField var u0: b4.y_2? = null
    @JvmField var q0: Boolean = true
    @JvmField var t0: Any? = null

    open fun F0(press: Any?) {}

    class Presses {
        private val waiting = ArrayList<Any?>()

        fun a(press: Any?): Boolean = waiting.add(press)
    }
}
