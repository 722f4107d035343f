// Stand-in for a Google Play services service proxy (a BaseProxy) under its shrunk name ob.e_2: d = the remote
// binder, e = the interface descriptor; e(parcel, code) = transactOneway (the parcel is recycled afterwards).
package ob

import android.os.IBinder
import android.os.Parcel

open class e_2(@JvmField val d: IBinder, @JvmField val e: String) {
    fun e(parcel: Parcel, code: Int) {
        try {
            d.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}
