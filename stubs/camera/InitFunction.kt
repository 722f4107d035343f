// Stand-in for the lambda in CameraX's LifecycleCameraProviderImpl.initAsync as app.flow2.SuspendAction 6 names it
// (kind 0): the future of the given CameraX instance's start (getInitializeFuture).
package camera

class InitFunction(@Suppress("UNUSED_PARAMETER") kind: Int, private val cameraX: d0.u_2) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = cameraX.initFuture
}
