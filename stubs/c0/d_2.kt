// Stand-in for the shrunk name c0.d_2: a CameraX task holding a future's completer (g), which a posted runnable
// (app.dispatch.RunnableDispatcher kind 5) completes with null once and drops. No camera exists here.
package c0

class d_2 {
    @JvmField var g: j5.h_2<Any?>? = null
}
