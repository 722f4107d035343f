// Stand-in for Compose foundation's ScrollingLogic as app.text.LambdaDispatcher kind 15 calls it (m1.t1_2): c(...) maps
// an offset through its nested scroll dispatch (k and j are what it passes: the source and the scope). The renderer
// scrolls nothing, so an offset maps to nothing consumed.
package m1

class t1_2(@JvmField val k: Any?, @JvmField val j: Any?) {
    @Suppress("UNUSED_PARAMETER")
    fun c(scope: Any?, offset: Long, source: Any?): Long = 0L
}
