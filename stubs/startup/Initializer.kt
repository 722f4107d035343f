// Stand-in for the callback of CameraX's LifecycleCameraProviderImpl.initAsync as app.flow2.SuspendAction 6 names it
// (kind 1): once CameraX has started, the provider keeps it (a1.g_2.e) and the application context. A failed start
// leaves the provider without CameraX.
package startup

import android.content.Context

class Initializer(
    private val holder: a1.g_2,
    private val cameraX: d0.u_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : futures.FutureCallback {
    override fun onSuccess(result: Any?) {
        holder.e = cameraX
        holder.context = context.applicationContext
    }

    override fun onFailure(t: Throwable) {
    }
}
