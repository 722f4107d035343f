// Stand-in for a Google Play services service proxy (a BaseProxy) under its shrunk name lb.a_2: d = the remote
// binder, e = the interface descriptor written before each call.
package lb

import android.os.IBinder

open class a_2(@JvmField val d: IBinder, @JvmField val e: String)
