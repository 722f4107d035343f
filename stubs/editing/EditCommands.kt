// Stand-ins for Jetpack Compose's text input edit commands as app.function.DispatchFunction (kind 19) names them
// in package editing (CompositionCommand = SetComposingRegionCommand, DeleteSurroundingCommand = DeleteSurroundingTextCommand).
package editing

import androidx.compose.ui.text.AnnotatedString

/**
 * There is no applyTo here, so these commands only hold their arguments; Compose's EditCommand
 * applies itself to an EditingBuffer.
 */
interface EditCommand

class CommitTextCommand(val annotatedString: AnnotatedString, val newCursorPosition: Int) : EditCommand {
    /** The plain-text form (app.handlers.ActionHandler kind 15 commits a typed character). */
    constructor(text: String, newCursorPosition: Int) : this(s4.g_2(text), newCursorPosition)
}

class SetComposingTextCommand(val annotatedString: AnnotatedString, val newCursorPosition: Int) : EditCommand

data class MoveCursorCommand(val amount: Int) : EditCommand

data class SetSelectionCommand(val start: Int, val end: Int) : EditCommand

data class CompositionCommand(val start: Int, val end: Int) : EditCommand

data class DeleteSurroundingCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

class FinishComposingTextCommand : EditCommand

class DeleteAllCommand : EditCommand
