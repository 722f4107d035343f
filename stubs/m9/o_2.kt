// Stand-in (plain, part of the Coil stand-in) for coil3's decoder helpers under the shrunk name m9.o_2: a = the paint
// a decoded bitmap is drawn with when it is turned (bitmap filtering on).
package m9

import android.graphics.Paint

object o_2 {
    @JvmField
    val a = Paint(Paint.FILTER_BITMAP_FLAG)
}
