// Stand-ins for CameraX's Camera2CameraImpl (w.w_2: M0 = its internal state, M(force) = open the camera device,
// F() = the step its state 10 takes, which no file names) and its scheduled reopen (w.s_2: c = the camera) under their
// shrunk names, as app.dispatch.RunnableDispatcher kinds 19 and 20 reach them. No camera exists here.
package w

abstract class w_2 {
    @JvmField var M0 = 0

    abstract fun M(force: Boolean)

    abstract fun F()
}

class s_2(@JvmField val c: w_2)
