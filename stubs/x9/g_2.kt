// Stand-in (plain, part of the Coil stand-in) for coil3's ImageRequest under its shrunk name x9.g_2: a = the context
// (PlatformContext) the request is made in.
package x9

open class g_2(@JvmField val a: android.content.Context?)
