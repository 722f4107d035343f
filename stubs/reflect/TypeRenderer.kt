// Stand-in for kotlin.jvm.internal.TypeReference as app.function.DispatchFunction (kind 28) names it (render = asString).
package reflect

interface TypeRenderer {
    fun render(convertPrimitiveToWrapper: Boolean): String
}
