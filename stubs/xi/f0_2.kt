// Stand-in for kotlinx-datetime's internal MinuteDirective under its shrunk name xi.f0_2: the minute field with a
// padding, as the step minute(padding) on a real kotlinx.datetime time builder.
package xi

import kotlinx.datetime.format.DateTimeFormatBuilder

class f0_2(private val padding: n0_2) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).minute(padding.real)
}
