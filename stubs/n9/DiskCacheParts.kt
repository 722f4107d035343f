// Stand-ins (part of the Coil stand-in) for coil3's DiskLruCache as n9.WorkRequestBuilder (in its editor role) names it:
// e_2 = the cache (i0 = the lock its edits take, r0 = its file system, i(cache, editor, success) = completeEdit, m0 =
// whether a journal write failed: app.text.LambdaDispatcher kind 17 sets it), b_2 =
// an entry (g = its current editor, d = its dirty files). The renderer's images are placeholders, so no disk cache is
// made.
package n9

import okio.FileSystem
import okio.Path

abstract class e_2(@JvmField val r0: FileSystem) {
    @JvmField val i0: Any = Any()
    @JvmField var m0: Boolean = false

    abstract fun completeEdit(editor: WorkRequestBuilder, success: Boolean)

    companion object {
        @JvmStatic
        fun i(cache: e_2, editor: WorkRequestBuilder, success: Boolean) = cache.completeEdit(editor, success)
    }
}

abstract class b_2 {
    @JvmField var g: WorkRequestBuilder? = null
    @JvmField val d: MutableList<Path> = ArrayList()
}
