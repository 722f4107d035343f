// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name s4.d_2:
// a(char) and b(text) append, f(style) = pushStyle (gives the style's index), e(index) = pop(index) (closes that
// style and every one pushed after it), g = toAnnotatedString.
package s4

class d_2 {
    private val text = StringBuilder()
    private val ranges = ArrayList<Array<Any?>>()
    private val open = ArrayList<Array<Any?>>()

    fun a(c: Char): d_2 { text.append(c); return this }
    fun b(s: String): d_2 { text.append(s); return this }

    fun f(style: e0_2): Int {
        val range = arrayOf<Any?>(style, text.length, Int.MIN_VALUE)
        ranges.add(range)
        open.add(range)
        return open.size - 1
    }

    fun e(index: Int) {
        check(index < open.size) { "$index should be less than ${open.size}" }
        while (open.size - 1 >= index) open.removeAt(open.size - 1)[2] = text.length
    }

    fun g(): g_2 {
        val end = text.length
        val list = ranges.map { e_2(it[0], it[1] as Int, (it[2] as Int).let { e -> if (e == Int.MIN_VALUE) end else e }) }
        return g_2(if (list.isEmpty()) null else list, text.toString())
    }
}
