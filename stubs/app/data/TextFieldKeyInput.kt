// Stand-in for Jetpack Compose foundation: the text field's hardware-key input (androidx.compose.foundation.text.
// TextFieldKeyInput and what it holds) as app.handlers.ActionHandler kind 15 names it in package app.data:
// KeyInputHandler = TextFieldKeyInput (deadKeyCombiner = keyCombiner, undoTracker = undoManager), DeadKeyCombiner,
// KeyCommand, KeyMapping, UndoTracker = UndoManager (its layout is app.data.l1_2, TextLayoutResultProxy). The renderer lays
// out no text and sends no key events to its text fields; these hold what kind 15 reads.
package app.data

import app.cache.PreparedSelectionState
import editing.CommitTextCommand
import s4.g_2
import x4.q_2
import x4.x_2

/** A text field's key input: its value, whether it can be edited, and where its changes go ([onValueChange]). */
class KeyInputHandler(
    @JvmField val state: State,
    @JvmField val value: x_2,
    @JvmField val editable: Boolean,
    @JvmField val offsetMapping: q_2,
    @JvmField val undoTracker: UndoTracker?,
    @JvmField val keyMapping: KeyMapping,
    @JvmField val onValueChange: (x_2) -> Unit,
) {
    @JvmField val preparedSelectionState = PreparedSelectionState()
    @JvmField val deadKeyCombiner = DeadKeyCombiner()

    /** The field's layout (none: the renderer lays out no text). */
    class State {
        var layoutResult: l1_2? = null
    }

    /** Applies [commands] to the value and hands the result to [onValueChange]: a commit replaces the selection. */
    fun apply(commands: List<*>) {
        var text = value.a.Y
        var selection = value.b
        // Only commit commands change the value here, and any other command is skipped, unlike
        // Compose's edit processor, which applies them all. A commit always puts the cursor just
        // after the inserted text, ignoring its newCursorPosition and any composition, which
        // Compose would replace first.
        for (command in commands) {
            if (command is CommitTextCommand) {
                val start = minOf((selection shr 32).toInt(), selection.toInt())
                val end = maxOf((selection shr 32).toInt(), selection.toInt())
                val inserted = command.annotatedString.text
                text = text.substring(0, start) + inserted + text.substring(end)
                val cursor = (start + inserted.length).toLong()
                selection = (cursor shl 32) or cursor
            }
        }
        onValueChange(x_2(g_2(text), selection, value.c))
    }
}

/** Remembers a dead key until the next character ([pendingDeadKey] = its code point, or null). */
class DeadKeyCombiner {
    @JvmField var pendingDeadKey: Int? = null
}

/** A key command; [editsText] tells whether it changes the text. */
class KeyCommand(@JvmField val editsText: Boolean)

/** Maps a key event to its command, or null. */
fun interface KeyMapping {
    fun map(event: android.view.KeyEvent): KeyCommand?
}

/** A text field's undo history: [forceNextSnapshot] makes the next edit start a new undo step. */
class UndoTracker {
    @JvmField var forceNextSnapshot: Boolean = false
}
