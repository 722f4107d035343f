// Stand-in for CameraX's CameraInfo (androidx.camera.core.CameraInfo) as app.flow2.SuspendAction 7 names it:
// stateData() = getTorchState(), the torch state (1 = on, as app.ui.StateSetter 17 reads it). This device has no
// camera, so nothing implements it.
package info

import androidx.lifecycle.LiveData

interface CameraInfo {
    fun stateData(): LiveData<Int>?
}
