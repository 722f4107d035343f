// Stand-in for kotlinx.datetime.format.DateTimeFormatBuilderKt as the code names it (app.support.FormatDsl):
// literalChar(builder, c) = builder.char(c), optional(builder, ifZero, format) = builder.optional(ifZero, format).
package app.support

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

object FormatDsl {
    @JvmStatic
    fun literalChar(builder: DateTimeFormatBuilder, value: Char) = builder.char(value)

    @JvmStatic
    fun <T : DateTimeFormatBuilder> optional(builder: T, ifZero: String, format: (T) -> Unit) =
        builder.optional(ifZero) { format(this) }
}
