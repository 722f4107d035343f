// Stand-ins for shrunk Compose UI / material internals as androidx.lifecycle.n0_2 names them: o4.e_2 = the
// ScrollCapture callback (kind 20; a(capture, session, bounds) = the captured bounds: the renderer draws nothing, so
// nothing is captured beyond the asked bounds); o4.a_2 (kind 1) = the collector that sends each value of a flow
// into a producer scope (kind 22).
package o4

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class e_2 {
    companion object {
        @JvmStatic suspend fun a(capture: e_2, session: ScrollCaptureSession, bounds: e5.k_2): Any? = bounds
    }
}

class a_2(val scope: ProducerScope<*>, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) = (scope as ProducerScope<Any?>).send(value)
}
