// Stand-in for Jetpack Compose UI's TextRangeKt under the name app.text.TextRanges: pack(start, end) =
// TextRange(start, end), packed (start in the upper 32 bits, end in the lower), as s4.d0_2.b makes it.
package app.text

object TextRanges {
    @JvmStatic fun pack(start: Int, end: Int): Long = s4.d0_2.b(start, end)
}
