// Stand-ins for CameraX's non-blocking image analyzer under its shrunk name d0.r0_2 (x0 = its lock, y0 = the cached
// image, z0 = the posted one, f(image) = onValidImageAvailable) and the image proxy it holds (d0.c1_2), as
// app.dispatch.RunnableDispatcher kind 7 reaches them; d0.l1_2 and d0.g1_2 are CameraX classes a posted runnable
// reaches (kind 8 runs l1_2's o(), kind 15 reads g1_2's b) that no file names further. No camera exists here.
package d0

interface c1_2

abstract class r0_2 {
    @JvmField val x0 = Any()

    @JvmField var y0: c1_2? = null

    @JvmField var z0: c1_2? = null

    abstract fun f(image: c1_2)
}

interface l1_2 {
    fun o()
}

class g1_2 {
    @JvmField var b: Any? = null
}
