// Stand-in (plain, part of the Coil stand-in) for coil3's RealInterceptorChain as app.ui.ContinuationTask (case 6) names
// it: run = proceed. Images are placeholders: the chain loads nothing and gives no result.
package imaging

class ImageLoadRun(
    val initialRequest: Any?,
    val interceptors: List<Any?>,
    val index: Int,
    val request: Any?,
    val size: Any?,
    val options: Any?,
    val isPlaceholderCached: Boolean,
) {
    suspend fun run(): Any? = null
}
