// Stand-in for kotlinx-datetime's DateTimeFormatBuilderKt as the decompiled code names it (util.FormatUtils):
// appendChar(builder, c) = char(c), appended to the builder's state.
package util

import kotlinx.datetime.format.char
import ui.builder.DashedFormatBuilder

object FormatUtils {
    @JvmStatic
    fun appendChar(builder: DashedFormatBuilder, c: Char) = builder.state.add { it.char(c) }
}
