// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.AnnotatedString.Range under its shrunk name s4.e_2:
// a = the item, b = start, c = end, d = tag. a(range, item, start, mask) = copy$default (bit 1 keeps the start,
// bit 2 the end, bit 3 the tag). It is app.text.Span (item, start, end).
package s4

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) : app.text.Span(a, b, c) {
    constructor(item: Any?, start: Int, end: Int) : this(item, start, end, "")

    override fun equals(other: Any?) = other is e_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b) * 31 + c) * 31 + d.hashCode()
    override fun toString() = "Range(item=$a, start=$b, end=$c, tag=$d)"

    companion object {
        /**
         * Reads only mask bit 2; Kotlin's copy$default would also keep the range's item under bit
         * 1.
         */
        @JvmStatic
        fun a(range: e_2, item: Any?, start: Int, mask: Int): e_2 =
            e_2(item, if (mask and 2 != 0) range.b else start, range.c, range.d)
    }
}
