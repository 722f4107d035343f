// Stand-in (plain) for kotlinx.datetime.format.AbstractDateTimeFormat under its shrunk name xi.a_2, the base of the
// shrunk formats xi.x_2, xi.a0_2, xi.d0_2 and xi.y0_2: a = the built structure (actualFormat).
package xi

abstract class a_2(@JvmField val a: Any?)
