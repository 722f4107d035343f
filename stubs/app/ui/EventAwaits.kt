// Stand-in for Jetpack Compose UI's awaitPointerEvent (its default pass, Main) as app.cache's gesture bodies name it
// (app.ui.EventAwaits).
package app.ui

import app.input.PointerEvent
import app.input.PointerPass
import app.input.PointerScope

object EventAwaits {
    suspend fun awaitNext(scope: PointerScope): PointerEvent = scope.awaitEvent(PointerPass.Main)
}
