// Stand-in for kotlinx.serialization's AbstractJsonTreeEncoder under the shrunk name nj.v_2 (app.text.LambdaDispatcher
// kind 19 hands it each encoded node): a = the tag stack, N(tag, element) = putElement.
package nj

abstract class v_2 {
    @JvmField val a: ArrayList<String> = ArrayList()

    abstract fun N(tag: String, element: kotlinx.serialization.json.JsonElement)
}
