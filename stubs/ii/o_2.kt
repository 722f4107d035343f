// Stand-in for the Kotlin standard library: kotlin.text.StringsKt under its shrunk name ii.o_2 (the members the code
// calls): G = isBlank, d0 = trim, U = substring(range), J = indexOf$default (mask 6: from the start, case kept).
package ii

object o_2 {
    @JvmStatic fun G(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun d0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun U(text: CharSequence, range: IntRange): String = text.substring(range)
    /**
     * The mask is ignored, whatever defaults it selects.
     */
    @JvmStatic fun J(text: CharSequence, mask: Int, string: String): Int = text.indexOf(string)
}
