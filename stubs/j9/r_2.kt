// Stand-in (plain, part of the Coil stand-in) for coil3's RealImageLoader under its shrunk name j9.r_2: a = its
// options, whose e is the lazily made disk cache (tasks.TaskDispatcher case 10 reads it).
package j9

abstract class r_2(@JvmField val a: Options) {
    class Options(@JvmField val e: Lazy<*>)
}
