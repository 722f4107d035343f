// Stand-in for a shrinker-made string-building helper under its shrunk name app.ui.runtime.x2_2 (no library
// API): u(prefix, value, suffix) = prefix + value + suffix. R8 also put kotlinx-datetime format-builder helpers here:
// k(builder) = day() and c(builder) = build() (the structure it appended to), on the format builders of the shrunk
// helpers (xi.FormatBuilder, whose steps run on a real kotlinx.datetime builder).
package app.ui.runtime

object x2_2 {
    @JvmStatic
    fun u(prefix: String?, value: Any?, suffix: String?): String =
        java.lang.StringBuilder().append(prefix).append(value).append(suffix).toString()

    /** DateTimeFormatBuilder.WithDate.day. */
    @JvmStatic
    fun k(builder: xi.FormatBuilder) = builder.actualBuilder.add { (it as kotlinx.datetime.format.DateTimeFormatBuilder.WithDate).day() }

    /** AbstractDateTimeFormatBuilder.build: the structure built so far. */
    @JvmStatic
    fun c(builder: xi.FormatBuilder): formatting.State = builder.actualBuilder
}
