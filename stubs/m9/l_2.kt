// Stand-in (plain, part of the Coil stand-in) for coil3's ExifData under the shrunk name m9.l_2: a = whether the
// image is mirrored, b = its rotation in degrees; c = NONE (neither).
package m9

class l_2(@JvmField val a: Boolean, @JvmField val b: Int) {
    companion object {
        @JvmField
        val c = l_2(false, 0)
    }
}
