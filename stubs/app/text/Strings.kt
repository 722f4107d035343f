// Stand-in for kotlin.text.StringsKt as the code names it (app.text.Strings), arguments in the order the code passes
// them: substringAfterLast(delimiter, text, missing) = text.substringAfterLast(delimiter, missing),
// take(n, text) = text.take(n).
package app.text

object Strings {
    @JvmStatic
    fun substringAfterLast(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
