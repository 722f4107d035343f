// Stand-in for the Kotlin standard library: kotlin.text.StringsKt (its indent part) under its shrunk name ii.q_2:
// d = trimIndent.
package ii

object q_2 {
    @JvmStatic fun d(text: String): String = text.trimIndent()
}
