// Stand-in for a shrinker-made string-building helper under its shrunk name xi.l_2 (no library API):
// f(builder, a, b, c, d) appends a, b, c and d to builder, as toString() outlines do. R8 also put kotlinx-datetime
// format-builder helpers here: k(builder) = year() and g(builder) = monthNumber(), on the plain format-builder
// stand-ins (xi.FormatBuilder).
package xi

object l_2 {
    @JvmStatic
    fun f(builder: java.lang.StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** DateTimeFormatBuilder.WithYearMonth.year: records the year field. */
    @JvmStatic
    fun k(builder: FormatBuilder) = builder.a.b(zi.c_2("year"))

    /** DateTimeFormatBuilder.WithYearMonth.monthNumber: records the month field. */
    @JvmStatic
    fun g(builder: FormatBuilder) = builder.a.b(zi.c_2("monthNumber"))
}
