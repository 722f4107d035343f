// Stand-in for a shrinker-merged Function1 group of Jetpack Compose foundation's text code under its shrunk name wm.c_2
// (the kind is the last argument). Kind 2: TextLinkScope's replaceStyle mapper: once the link range (b) is met, the
// next annotation over the same span is given the merged style (c); a flag (a) marks the link as found.
package wm

class c_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (d) {
        2 -> {
            val found = a as kotlin.jvm.internal.Ref.BooleanRef
            val link = b as s4.e_2
            val range = p as s4.e_2
            if (range.b == link.b && range.c == link.c && range.a === link.a) found.element = true
            if (found.element && range.a !== link.a && range.b == link.b && range.c == link.c) {
                found.element = false
                listOf(if (c != null) s4.e_2(c, range.b, range.c, range.d) else range)
            } else {
                listOf(range)
            }
        }
        else -> throw IllegalArgumentException("wm.c_2 kind $d")
    }
}
