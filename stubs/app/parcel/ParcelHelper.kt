// Stand-in for Play services' internal parcel helper as app.bridge2.TypedDelegate calls it: writeParcelable(parcel,
// value) = Parcel.writeTypedObject (a presence flag, then the value); flag = a static read only to initialise the
// class (what it holds is in no file).
package app.parcel

import android.os.Parcel
import android.os.Parcelable

object ParcelHelper {
    @JvmField
    val flag: Any? = null

    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        parcel.writeTypedObject(value, 0)
    }
}
