// Stand-in for a Google Play services status callback binder (an IStatusCallback.Stub) under its shrunk name ob.f:
// it completes the task completion source (a) once the service calls back; b = the kind of call.
package ob

import android.os.Binder

/**
 * No onTransact here, so a callback completes nothing, unlike the library's callback binder.
 */
class f(@JvmField val a: ic.f, @JvmField val b: Int) : Binder()
