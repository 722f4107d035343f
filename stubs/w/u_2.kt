// Stand-in for a shrinker-made string-building helper under its shrunk name w.u_2 (no library API):
// h(...) starts a StringBuilder with s1 + a + s2 + b + s3, e(...) gives the same text as a String.
package w

object u_2 {
    @JvmStatic
    fun h(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?): java.lang.StringBuilder =
        java.lang.StringBuilder().append(s1).append(a).append(s2).append(b).append(s3)

    @JvmStatic
    fun e(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?): String = h(s1, a, s2, b, s3).toString()

    /** a(expected, actual): whether an enum value that R8 turned into its number (ordinal + 1, 0 for null) is the expected one. */
    @JvmStatic
    fun a(expected: Int, actual: Int): Boolean = expected == actual
}
