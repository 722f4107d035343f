// Stand-in for Jetpack Compose UI's ClipEntry under its shrunk name i4.g1_2: a = the platform ClipData.
package i4

import android.content.ClipData

class g1_2(@JvmField val a: ClipData)
