// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.key.KeyEvent (a value class around the Android key
// event, a) under the name z3.KeyEventHolder, and KeyEvent_androidKt's getType under z3.KeyEvents.b
// (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown), as app.handlers.ActionHandler kind 15 names them.
package z3

import android.view.KeyEvent

class KeyEventHolder(@JvmField val a: KeyEvent)

object KeyEvents {
    @JvmStatic
    fun b(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
