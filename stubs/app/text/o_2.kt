// Stand-in for kotlin.text.StringsKt under its shrunk name app.text.o_2: G = isBlank, W = substringAfter,
// I = indexOf(char) with its default arguments, Q = split(vararg String) with its default arguments, d0 = trim.
package app.text

object o_2 {
    @JvmStatic
    fun G(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun W(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    /** indexOf$default: bit 2 of [mask] leaves [startIndex] at its default, 0. */
    @JvmStatic
    fun I(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

    /** split$default with ignoreCase and limit at their defaults. */
    @JvmStatic
    fun Q(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    @JvmStatic
    fun d0(text: CharSequence): CharSequence = text.trim()
}
