// Stand-in (plain, part of the Coil stand-in) for coil3.compose's AsyncImagePainter.State.Success under its shrunk
// name k9.g_2: a = the painter, b = the result.
package k9

class g_2(@JvmField val a: t3.b_2, @JvmField val b: x9.p_2) : h_2
