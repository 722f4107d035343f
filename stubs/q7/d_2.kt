// Stand-in for androidx.navigation's internal NavContext under its shrunk name q7.d_2: a = the Android context it
// holds (null where there is none).
package q7

import android.content.Context

class d_2(@JvmField val a: Context?)
