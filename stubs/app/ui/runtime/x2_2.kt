// Stand-in for a shrinker-made string-building helper under its shrunk name app.ui.runtime.x2_2 (no library
// API): u(prefix, value, suffix) = prefix + value + suffix.
package app.ui.runtime

object x2_2 {
    @JvmStatic
    fun u(prefix: String?, value: Any?, suffix: String?): String =
        java.lang.StringBuilder().append(prefix).append(value).append(suffix).toString()
}
