// Stand-in (plain, part of the Coil stand-in) for coil3's RealImageLoader under its shrunk name j9.r_2: a = its
// options, whose e is the lazily made disk cache (tasks.TaskDispatcher case 10 reads it) and c the lazily made main
// coroutine context; b(request) = execute: the stand-in loads no images, so every request ends in an error result.
package j9

abstract class r_2(@JvmField val a: Options) {
    class Options(@JvmField val e: Lazy<*>) {
        @JvmField var c: Lazy<*> = lazy { kotlinx.coroutines.Dispatchers.Main.immediate }
    }

    open suspend fun b(request: x9.g_2): x9.j_2 =
        x9.c_2(null, request, UnsupportedOperationException("the Coil stand-in loads no images"))
}
