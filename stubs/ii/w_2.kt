// Stand-in for kotlin.text.StringsKt (its JVM part) under its shrunk name ii.w_2, as the code calls it:
// s(text, prefix, ignoreCase) = text.startsWith(prefix, ignoreCase), k(text) = text.encodeToByteArray().
package ii

object w_2 {
    @JvmStatic fun s(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun k(text: String): ByteArray = text.encodeToByteArray()
}
