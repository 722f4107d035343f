// Stand-in for a shrinker-made string-building helper under its shrunk name am.h0_2 (no library API):
// t(builder, value, suffix) appends value and suffix and returns the builder's text.
package am

object h0_2 {
    @JvmStatic
    fun t(builder: java.lang.StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()
}
