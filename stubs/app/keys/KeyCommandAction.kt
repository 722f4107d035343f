// Stand-in for Jetpack Compose foundation: the lambda TextFieldKeyInput.process hands a key command to
// (androidx.compose.foundation.text.TextFieldKeyInput$process$2, kind 4 of its merged group) under the name
// app.keys.KeyCommandAction (app.handlers.ActionHandler kind 15). The renderer sends no key events to its text
// fields and has no layout to move a cursor by, so no command is carried out: it reports the key as not consumed.
package app.keys

import app.cache.PreparedSelection
import app.data.KeyCommand
import app.data.KeyInputHandler
import kotlin.jvm.internal.Ref

class KeyCommandAction(
    @JvmField val command: KeyCommand,
    @JvmField val handler: KeyInputHandler,
    @JvmField val consumed: Ref.BooleanRef,
    @JvmField val kind: Int,
) : (PreparedSelection) -> Unit {
    override fun invoke(selection: PreparedSelection) {
        consumed.element = false
    }
}
