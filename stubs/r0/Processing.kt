// Stand-ins for CameraX's processing classes under their shrunk names, as app.dispatch.RunnableDispatcher kinds 28 and
// the last reach them: r0.k_2 a closeable surface output closed on its executor; r0.c_2 the default surface processor
// (j = release requested, d() = checkReadyToRelease). No camera exists here.
package r0

interface k_2 {
    fun close()
}

abstract class c_2 {
    @JvmField var j = false

    abstract fun d()
}
