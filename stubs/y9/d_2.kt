// Stand-in (plain, part of the Coil stand-in) for coil3's Precision under the shrunk name y9.d_2: EXACT (the image is
// decoded to the asked size, scaled up if need be) or INEXACT (never scaled up).
package y9

enum class d_2 { EXACT, INEXACT }
