// Stand-in for the shrunk name app.support.t6_2: CameraX's Threads (androidx.camera.core.impl.utils). a() is
// checkMainThread: it throws unless called on the application's main thread.
package app.support

import android.os.Looper

object t6_2 {
    @JvmStatic
    fun a() {
        check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
    }
}
