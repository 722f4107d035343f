// Stand-in for kotlinx-datetime's internal AbstractDateTimeFormatBuilder, the base of the shrunk format builders
// xi.w_2, xi.z_2, xi.c0_2 and xi.x0_2: actualBuilder = the structure the builder appends to (a formatting.State, whose
// steps are replayed on a real kotlinx.datetime builder); createEmpty = a new builder of the same kind;
// chars = DateTimeFormatBuilder.chars; appendAlternativeParsingImpl = alternativeParsing: each block runs on an empty
// builder of the same kind and the steps it appended are replayed inside the real alternativeParsing.
package xi

import formatting.State
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing

interface FormatBuilder {
    val actualBuilder: State

    fun createEmpty(): FormatBuilder

    fun chars(value: String) = actualBuilder.add { it.chars(value) }

    fun appendAlternativeParsingImpl(otherFormats: Array<out (FormatBuilder) -> Any?>, mainFormat: (FormatBuilder) -> Any?) {
        val others = otherFormats.map { block -> createEmpty().also { block(it) }.actualBuilder }
        val main = createEmpty().also { mainFormat(it) }.actualBuilder
        val otherBlocks: Array<DateTimeFormatBuilder.() -> Unit> = others.map { s -> { b: DateTimeFormatBuilder -> s.applyTo(b) } }.toTypedArray()
        actualBuilder.add { real -> real.alternativeParsing(*otherBlocks) { main.applyTo(this) } }
    }
}
