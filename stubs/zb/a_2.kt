// Stand-in for Google Play services' parcel codecs under the shrunk name zb.a_2: a = the class loader parcelables
// are read with; c(parcel, value) = writeParcelable: 0 for none, else 1 and the value's own parcel form.
package zb

import android.os.Parcel
import android.os.Parcelable

object a_2 {
    @JvmField
    val a: ClassLoader? = a_2::class.java.classLoader

    @JvmStatic
    fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
