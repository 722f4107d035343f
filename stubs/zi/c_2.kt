// Stand-in (plain) for kotlinx-datetime's internal BasicFormatStructure under its shrunk name zi.c_2: one field
// directive (a) of a format.
package zi

class c_2(@JvmField val a: Any?)
