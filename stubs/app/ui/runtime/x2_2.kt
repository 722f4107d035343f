// Stand-in for a shrinker-made string-building helper under its shrunk name app.ui.runtime.x2_2 (no library
// API): u(prefix, value, suffix) = prefix + value + suffix. R8 also put kotlinx-datetime format-builder helpers here:
// k(builder) = day() and c(builder) = build(), on the plain format-builder stand-ins (xi.FormatBuilder).
package app.ui.runtime

object x2_2 {
    @JvmStatic
    fun u(prefix: String?, value: Any?, suffix: String?): String =
        java.lang.StringBuilder().append(prefix).append(value).append(suffix).toString()

    /** DateTimeFormatBuilder.WithDate.day: records the day-of-month field. */
    @JvmStatic
    fun k(builder: xi.FormatBuilder) = builder.a.b(zi.c_2("day"))

    /** AbstractDateTimeFormatBuilder.build: the structure built so far. */
    @JvmStatic
    fun c(builder: xi.FormatBuilder): ga.m_2 = builder.a
}
