// Stand-in (plain, part of the Coil stand-in) for coil3's BitmapFactoryDecoder under the shrunk name m9.e_2: d = the
// image source (m9.q_2), b = the request options (x9.n_2), e = the EXIF orientation strategy (m9.n_2). Its decode is
// app.support2.ActionRunner kind 25.
package m9

class e_2(@JvmField val d: Any?, @JvmField val b: x9.n_2, @JvmField val e: Any?)
