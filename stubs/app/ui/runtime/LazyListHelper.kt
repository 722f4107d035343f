// Stand-in for a shrinker-made string outline under the name app.ui.runtime.LazyListHelper (no library API):
// concat(prefix, value, suffix) = prefix + value + suffix, the body of a data class's toString;
// accumulateHash/hashList(list, acc, factor) = (acc + list.hashCode()) * factor, one step of a data class's hashCode;
// newSqlBuilder/newStringBuilder(text) = StringBuilder(text), the start of a generated Room query.
// build(builder) = a kotlinx-datetime format builder's build(): the structure it appended to (formatting.State).
// The format-builder steps ui.builder.ContentBuilder hands here (kotlinx-datetime's DateTimeFormatBuilderKt and the
// builder interfaces' default bodies): appendSubject = chars, appendLessonCard = optional(ifZero, format),
// appendLessonCards = alternativeParsing(others, primary), each appended to the builder's state; the format lambdas
// fill an empty builder whose steps are replayed. appendLeadingValue/appendTrailingValue name fields no file tells,
// so they stop with an error.
package app.ui.runtime

import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.optional

object LazyListHelper {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun accumulateHash(list: List<*>, acc: Int, factor: Int): Int = (acc + list.hashCode()) * factor

    @JvmStatic
    fun hashList(list: List<*>, acc: Int, factor: Int): Int = (acc + list.hashCode()) * factor

    @JvmStatic
    fun newSqlBuilder(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun newStringBuilder(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun build(builder: ui.builder.ScheduleRepository): formatting.State = builder.state

    @JvmStatic
    fun build(builder: ui.builder.DashedFormatBuilder): formatting.State = builder.state

    @JvmStatic
    fun appendSubject(builder: ui.builder.FormatBuilder, text: String) = builder.getState().add { it.chars(text) }

    @JvmStatic
    fun appendLessonCard(builder: ui.builder.FormatBuilder, ifZero: String, format: Function1<Any?, Any?>) {
        val inner = filled(builder, format)
        builder.getState().add { it.optional(ifZero) { inner.applyTo(this) } }
    }

    @JvmStatic
    fun appendLessonCards(builder: ui.builder.FormatBuilder, others: Array<Function1<Any?, Any?>>, primary: Function1<Any?, Any?>) {
        val alternatives = others.map { filled(builder, it) }
        val main = filled(builder, primary)
        builder.getState().add { real ->
            real.alternativeParsing(*alternatives.map { state -> { b: kotlinx.datetime.format.DateTimeFormatBuilder -> state.applyTo(b) } }.toTypedArray()) {
                main.applyTo(this)
            }
        }
    }

    @JvmStatic
    fun appendLeadingValue(builder: ui.builder.FormatBuilder): Unit =
        throw IllegalStateException("ContentBuilder: which field appendLeadingValue appends is in no file")

    @JvmStatic
    fun appendTrailingValue(builder: ui.builder.FormatBuilder): Unit =
        throw IllegalStateException("ContentBuilder: which field appendTrailingValue appends is in no file")

    private fun filled(builder: ui.builder.FormatBuilder, format: Function1<Any?, Any?>): formatting.State {
        val inner = builder.newBuilder()
        format.invoke(inner)
        return inner.getState()
    }
}
