// Stand-in for kotlinx.datetime.format.Padding under its shrunk name xi.n0_2: real = the library's constant.
package xi

import kotlinx.datetime.format.Padding

enum class n0_2(@JvmField val real: Padding) {
    /**
     * Only ZERO is given here; the library's Padding also has NONE and SPACE.
     */
    ZERO(Padding.ZERO),
}
