// Stand-in (plain, part of the Coil stand-in) for coil3.compose's AsyncImagePainter.Input under its shrunk name k9.c_2:
// a = the image loader, b = the request.
package k9

class c_2(@JvmField val a: Any?, @JvmField val b: x9.g_2)
