// Stand-in (plain) for kotlinx.datetime.format.AbstractDateTimeFormatBuilder, the base of the shrunk format builders
// xi.w_2, xi.z_2, xi.c0_2 and xi.x0_2: a = the structure the builder appends to (actualBuilder).
package xi

abstract class FormatBuilder(@JvmField val a: ga.m_2)
