// Stand-in for CameraX's Camera (androidx.camera.core.Camera; CameraX is not on the class path) as
// app.flow2.SuspendAction 7 names it: cameraInfo() = getCameraInfo(). This device has no camera, so nothing
// implements it.
package camerax

interface Camera {
    fun cameraInfo(): info.CameraInfo?
}
