// Stand-in for kotlin.text.StringsKt as the code names it (strings.Chars): trim(text) = text.trim().
package strings

object Chars {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
