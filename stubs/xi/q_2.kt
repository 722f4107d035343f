// Stand-in for kotlinx-datetime's internal HourDirective under its shrunk name xi.q_2: the hour field with a padding,
// as the step hour(padding) on a real kotlinx.datetime time builder.
package xi

import kotlinx.datetime.format.DateTimeFormatBuilder

class q_2(private val padding: n0_2) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).hour(padding.real)
}
