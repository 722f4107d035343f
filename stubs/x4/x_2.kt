// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.TextFieldValue under its shrunk name x4.x_2 (it
// extends the renderer's TextFieldValue: annotatedText = a, selection = b):
// a = the annotated text, b = the selection (packed TextRange), c = the composition (null: none). The compiled
// default-arguments constructor takes (selection, mask, text): bit 0 text "", bit 1 selection TextRange.Zero,
// bit 2 no composition. The selection is kept inside the text. b(value, text, selection, mask) is the compiled
// copy with default arguments (a set bit keeps that field of value: 1 text, 2 selection, 4 composition).
package x4

import s4.g_2
import s4.l0_2

class x_2(@JvmField val a: g_2, selection: Long, composition: l0_2?) :
    androidx.compose.ui.text.input.TextFieldValue(a, coerce(selection, a.length)) {
    @JvmField val b: Long = coerce(selection, a.length)
    @JvmField val c: l0_2? = composition?.let { l0_2(coerce(it.a, a.length)) }

    constructor(selection: Long, mask: Int, text: String?) :
        this(g_2(if (mask and 1 != 0 || text == null) "" else text), if (mask and 2 != 0) 0L else selection, null)

    override fun equals(other: Any?) = other is x_2 && other.b == b && other.c == c && other.a == a
    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)
    override fun toString() = "TextFieldValue(text='" + a + "', selection=" + l0_2(b) + ", composition=" + c + ")"

    companion object {
        /** TextFieldValue.Saver as app.dispatch.DispatchFunction kind 14 reads it: Z saves a value (its text and its
         * packed selection). */
        @JvmField val d: Saver = Saver()

        @JvmStatic
        fun b(value: x_2, text: androidx.compose.ui.text.AnnotatedString?, selection: Long, mask: Int): x_2 = x_2(
            if (mask and 1 != 0 || text == null) value.a else text as? g_2 ?: g_2(text.text),
            if (mask and 2 != 0) value.b else selection,
            if (mask and 4 != 0) value.c else null,
        )

        private fun coerce(range: Long, length: Int): Long {
            val start = (range shr 32).toInt().coerceIn(0, length)
            val end = range.toInt().coerceIn(0, length)
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }
    }

    /** The saver d is: Z = save; Y = save as the saver's own function (scope, value), as app.ui.compose.LambdaGroup
     * kind 5 calls it. */
    class Saver {
        /**
         * Saves only the plain text and the packed selection, whereas the library's Saver also
         * keeps the text's styles and saves the selection through TextRange's saver.
         */
        @JvmField val Z: (Any?) -> Any? = { value -> (value as x_2).let { listOf(it.a.text, it.b) } }
        @JvmField val Y: yh.e_2<Any?, Any?, Any?> = yh.e_2 { _, value -> Z(value) }
    }
}
