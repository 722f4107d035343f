// Stand-in for the camera provider's listener as app.flow2.SuspendAction 6 names it (callbacks.Setter, kind 13: the
// provider's future and two Compose states). Bare: its body is in no file, so it stops with an error saying so (on
// this device CameraX never starts, so the future never completes and it never runs).
package callbacks

import androidx.compose.runtime.MutableState
import com.google.common.util.concurrent.ListenableFuture

class Setter(
    private val future: ListenableFuture<*>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        throw IllegalStateException("callbacks.Setter kind $kind: its body is in no file")
    }
}
