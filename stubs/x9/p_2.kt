// Stand-in (plain, part of the Coil stand-in) for coil3's SuccessResult under its shrunk name x9.p_2: a = the image,
// b = the request it answers.
package x9

class p_2(@JvmField val a: j9.j_2, @JvmField val b: g_2) : j_2
