// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under
// the name app.cache.PreparedSelection (app.actions2.ActionDispatcher kinds 4 to 9, the delete key commands): a text
// field's value with the offsets its commands move to. selection = the packed TextRange (its end in the lower 32
// bits). The renderer lays out no text, so words come from java.text.BreakIterator and a line ends at a line break.
// text = the annotated text under the name app.handlers.ActionHandler kind 15 reads; its 4-argument constructor
// (value, offset mapping, layout, selection state) is TextFieldPreparedSelection's.
package app.cache

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.text.BreakIterator

class PreparedSelection(value: TextFieldValue) {
    @JvmField val annotatedText: AnnotatedString = value.annotatedText
    @JvmField val selection: Long = value.selection
    @JvmField val text: AnnotatedString = annotatedText

    /**
     * The offset mapping, layout and state are dropped, so every offset below is read from the raw
     * text. Compose maps offsets through the transformation and the laid-out lines instead.
     */
    constructor(value: TextFieldValue, offsetMapping: x4.q_2?, layoutResult: app.data.l1_2?,
        state: PreparedSelectionState) : this(value)

    private val plainText: String get() = annotatedText.text
    private val end: Int get() = selection.toInt()

    /** The start of the word before the cursor (0 at the text's start). */
    fun precedingOffset(): Int? = words().preceding(end).let { if (it == BreakIterator.DONE) 0 else it }

    /** The end of the word after the cursor (the text's length at its end). */
    fun followingOffset(): Int? = words().following(end).let { if (it == BreakIterator.DONE) plainText.length else it }

    /** The start of the cursor's line. */
    fun precedingStart(): Int? = if (end == 0) 0 else plainText.lastIndexOf('\n', end - 1) + 1

    /** The end of the cursor's line. */
    fun followingEnd(): Int? = plainText.indexOf('\n', end).let { if (it < 0) plainText.length else it }

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(plainText) }
}
