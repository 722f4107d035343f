// Stand-in for kotlinx.datetime.format.DateTimeFormatBuilder.chars as the code names it (app.textformat.LiteralText):
// chars(builder, text) = builder.chars(text).
package app.textformat

import kotlinx.datetime.format.DateTimeFormatBuilder

object LiteralText {
    @JvmStatic
    fun chars(builder: DateTimeFormatBuilder, text: String) = builder.chars(text)
}
