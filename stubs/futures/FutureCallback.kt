// Stand-in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback): what a done
// future's value (onSuccess) or failure (onFailure) is handed to (futures.CallbackRunner).
package futures

interface FutureCallback {
    fun onSuccess(result: Any?)

    fun onFailure(t: Throwable)
}
