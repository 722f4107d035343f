// Stand-in for the shrinker's merged draw-block group under the shrunk name bm.v_2 (app.text.LambdaDispatcher kind 5
// makes kinds 19 and 20: a border's path and outline drawn with its brush). The renderer draws nothing.
package bm

class v_2(@JvmField val kind: Int, @JvmField val shape: Any?, @JvmField val brush: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
