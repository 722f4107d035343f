// Stand-in (plain, part of the Coil stand-in) for coil3.compose's AsyncImagePainter.State.Error under its shrunk name
// k9.e_2: a = the painter (none without an error image), b = the result.
package k9

class e_2(@JvmField val a: t3.b_2?, @JvmField val b: x9.c_2) : h_2
