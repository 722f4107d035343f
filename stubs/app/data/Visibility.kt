// Stand-in for Jetpack Compose foundation's text TextAnnotatorScope as the app's merged code names it (app.data.Visibility):
// value = the styled text; target.apply(mapper) = that text's flatMapAnnotations(mapper).
package app.data

class Visibility(initial: s4.g_2) {
    @JvmField
    var value: Any? = initial

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val target: java.util.function.Function<Function1<Any?, Any?>, Any?> = java.util.function.Function { mapper ->
        val text = value as s4.g_2
        s4.g_2(text.X?.flatMap { mapper(it) as List<s4.e_2> }, text.Y)
    }
}
