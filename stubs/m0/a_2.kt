// Stand-in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures.AsyncFunction; CameraX is not on the
// class path) under its shrunk name m0.a_2: apply(input) = the future of the output (the shrunk future type nd.a_2).
package m0

interface a_2 {
    fun apply(input: Any?): nd.a_2
}
