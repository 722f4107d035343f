// Stand-in for HttpPlainText's two orderings (Ktor) under the shrunk name eg.d0_2: kind 0 orders charsets by name,
// kind 1 orders (charset, quality) pairs by quality, highest first.
package eg

import java.nio.charset.Charset

class d0_2(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (a as Charset).name().compareTo((b as Charset).name())
        else -> (b as Pair<Charset, Float>).second.compareTo((a as Pair<Charset, Float>).second)
    }
}
