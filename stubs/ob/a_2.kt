// Stand-in for a Google Play services request under its shrunk name ob.a_2: a Parcelable written into the call's
// parcel (no field is read in any file).
package ob

import android.os.Parcelable

interface a_2 : Parcelable
