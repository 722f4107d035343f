// Stand-in for a shrinker-made string-building helper under its shrunk name xi.l_2 (no library API):
// f(builder, a, b, c, d) appends a, b, c and d to builder, as toString() outlines do. R8 also put kotlinx-datetime
// format-builder helpers here: k(builder) = year() and g(builder) = monthNumber(), on the format builders of the
// shrunk helpers (xi.FormatBuilder, whose steps run on a real kotlinx.datetime builder).
package xi

import kotlinx.datetime.format.DateTimeFormatBuilder

object l_2 {
    @JvmStatic
    fun f(builder: java.lang.StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** DateTimeFormatBuilder.WithYearMonth.year. */
    @JvmStatic
    fun k(builder: FormatBuilder) = builder.actualBuilder.add { (it as DateTimeFormatBuilder.WithYearMonth).year() }

    /** DateTimeFormatBuilder.WithYearMonth.monthNumber. */
    @JvmStatic
    fun g(builder: FormatBuilder) = builder.actualBuilder.add { (it as DateTimeFormatBuilder.WithYearMonth).monthNumber() }
}
