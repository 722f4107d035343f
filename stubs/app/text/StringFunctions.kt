// Stand-in for kotlin.text.StringsKt as app.text.ComposeLambda names it (app.text.StringFunctions): static members
// that hand on to the real library (indexOfAny, indexOf, regionMatchesImpl, padStart).
package app.text

object StringFunctions {
    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** The compiled form indexOf$default: the mask says which defaults apply (startIndex, ignoreCase). */
    @JvmStatic fun indexOf(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, startIndex, ignoreCase)

    @JvmStatic fun regionMatches(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** padStart(length, text) with '0' (the compiled form of text.padStart(length, '0')). */
    @JvmStatic fun padStart(length: Int, text: String): String = text.padStart(length, '0')
}
