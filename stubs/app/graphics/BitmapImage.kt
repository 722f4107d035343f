// Stand-in (part of the Coil stand-in) for coil3's BitmapImage under the name app.graphics.BitmapImage: a decoded
// Android bitmap.
package app.graphics

import android.graphics.Bitmap

class BitmapImage(val bitmap: Bitmap)
