// Stand-in for a shrunk tracing helper under the name androidx.lifecycle.r0_2: k(value, name) = Trace.setCounter
// (API 29 and later), as app.bridge.ItemColumnContent calls it.
package androidx.lifecycle

import android.os.Trace

object r0_2 {
    @JvmStatic fun k(value: Long, name: String) = Trace.setCounter(name, value)
}
