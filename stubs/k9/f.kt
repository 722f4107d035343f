// Stand-in (plain, part of the Coil stand-in) for coil3.compose's AsyncImagePainter.State.Loading under its shrunk
// name k9.f: a = the painter shown while loading (none without a placeholder).
package k9

class f(@JvmField val a: t3.b_2?) : h_2
