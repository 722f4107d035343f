// Stand-in (plain, part of the Coil stand-in) for coil3's ErrorResult under its shrunk name x9.c_2: a = the error
// image (if any), b = the request it answers, c = the failure.
package x9

class c_2(@JvmField val a: j9.j_2?, @JvmField val b: g_2, @JvmField val c: Throwable) : j_2
