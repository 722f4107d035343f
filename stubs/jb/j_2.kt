// Stand-in for a second Google Play services request under its shrunk name jb.j_2: a Parcelable written into the
// call's parcel (no field is read in any file).
package jb

import android.os.Parcelable

interface j_2 : Parcelable
