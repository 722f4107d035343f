// Stand-ins for shrunk Compose UI / material internals as androidx.lifecycle.n0_2 names them: o4.e_2 = the
// ScrollCapture callback (kind 20; a(capture, session, bounds) = the captured bounds: the renderer draws nothing, so
// nothing is captured beyond the asked bounds); o4.a_2 (kind 1) = the collector that sends each value of a flow
// into a producer scope (kind 22); its kinds 26 and 27 (PageFetcherSnapshot's jobs) and the flow producer s7.e_2 kind 3
// launches are library bodies that stop saying so.
package o4

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class e_2 {
    companion object {
        /**
         * Returns the bounds at once, while Compose's scroll capture scrolls the content and draws
         * it into the session's surface.
         */
        @JvmStatic suspend fun a(capture: e_2, session: ScrollCaptureSession, bounds: e5.k_2): Any? = bounds
    }
}

class a_2 private constructor(val scope: ProducerScope<*>?, val kind: Int) : suspend (Any?) -> Unit {
    constructor(scope: ProducerScope<*>, completion: Continuation<*>?, kind: Int) : this(scope, kind)

    /** Kinds 26 and 27: PageFetcherSnapshot's jobs over the snapshot and its scope or page-event channel (s7.e_2 kind 1). */
    @Suppress("UNUSED_PARAMETER")
    constructor(snapshot: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(null, kind)

    /** The producer that runs a flow block into a channel (s7.e_2 kind 3). */
    @Suppress("UNUSED_PARAMETER")
    constructor(channel: kotlinx.coroutines.channels.SendChannel<*>, block: Any?, completion: Continuation<*>?) : this(null, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        // Only the first constructor keeps a scope, so every other kind throws here.
        val scope = scope ?: throw UnsupportedOperationException("o4.a_2 kind $kind: its body runs in the real library")
        (scope as ProducerScope<Any?>).send(value)
    }
}
