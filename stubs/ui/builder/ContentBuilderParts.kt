// Stand-in for kotlinx-datetime's format-builder internals as ui.builder.ContentBuilder (the first commit's copy of
// DateTimeComponentsFormat.Builder) names them: the builder interfaces it implements (FormatBuilder, StructureBuilder,
// DirectiveBuilder, PaddedFieldBuilder: AbstractDateTimeFormatBuilder and the field groups) and the directives it
// appends. MarkerDirective is TimeZoneIdDirective (the builder's own timeZoneId()); which fields
// YearAfterGraduationDirective and ParagraphDirective stand for no file tells, so their steps stop with an error.
package ui.builder

import formatting.State
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding

interface FormatBuilder {
    fun getState(): State

    fun newBuilder(): FormatBuilder

    fun appendSubject(str: String)

    fun appendLessonCard(str: String, action: Function1<*, *>)

    fun appendLessonCards(actions: Array<Function1<*, *>>, action: Function1<*, *>)
}

interface StructureBuilder {
    fun appendMarker()

    fun dispatch(structure: structures.BasicStructure)
}

interface DirectiveBuilder {
    fun appendYearAfterGraduation()

    fun appendParagraph(padding: Padding)
}

interface PaddedFieldBuilder {
    fun appendLeadingValue()

    fun appendTrailingValue()
}

class MarkerDirective : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithDateTimeComponents).timeZoneId()
}

class YearAfterGraduationDirective : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) =
        throw IllegalStateException("ContentBuilder: which field YearAfterGraduationDirective appends is in no file")
}

class ParagraphDirective(@JvmField val padding: Padding) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) =
        throw IllegalStateException("ContentBuilder: which field ParagraphDirective appends is in no file")
}
