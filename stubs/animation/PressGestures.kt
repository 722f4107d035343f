// Stand-ins for Jetpack Compose foundation's tap and press gesture helpers as app.cache's gesture bodies name them in
// package animation: PressAwaits (awaitFirstDown, waitForUpOrCancellation), PressTracker.awaitHold (whether the
// press was cancelled - consumed by another handler - before it lifted), PointerDrain.awaitAllUp
// (awaitAllPointersUp) and a long press's results (PressReleased, PressEnded, PressCancelled).
package animation

import app.input.PointerChange
import app.input.PointerChecks
import app.input.PointerPass
import app.input.PointerScope

object PressAwaits {
    /** The first change of an event in which every pointer went down (unconsumed). */
    suspend fun awaitPress(scope: PointerScope, pass: PointerPass): PointerChange {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.isNotEmpty() && changes.all { !it.isConsumed() && it.pressed && !it.previousPressed }) return changes[0]
        }
    }

    /** awaitFirstDown in its compiled default-arguments form (the mask is the defaults'). */
    suspend fun awaitFirstPress(scope: PointerScope, mask: Int): PointerChange = awaitPress(scope, PointerPass.Main)

    /** The change that lifted the last pointer, or null when the press was cancelled. */
    suspend fun awaitRelease(scope: PointerScope, pass: PointerPass): PointerChange? {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.all { PointerChecks.isReleased(it) }) return changes[0]
            // There is no out-of-bounds check here; the library's waitForUpOrCancellation also
            // gives null once a pointer leaves the bounds.
            if (changes.any { it.isConsumed() }) return null
            if (scope.awaitEvent(PointerPass.Final).changes.any { it.isConsumed() }) return null
        }
    }
}

object PressTracker {
    /** True when the press was cancelled (a change consumed) before every pointer lifted; false when it lifted. */
    suspend fun awaitHold(scope: PointerScope, down: PointerChange, pass: PointerPass): Boolean {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.any { it.isConsumed() }) return true
            if (changes.all { !it.pressed }) return false
        }
    }
}

object PointerDrain {
    suspend fun awaitAllUp(scope: PointerScope, pass: PointerPass) {
        // This always waits for one more event on the given pass, even when no pointer is down.
        // The library's awaitAllPointersUp returns at once then and otherwise waits on the Final
        // pass.
        while (scope.awaitEvent(pass).changes.any { it.pressed }) Unit
    }
}

class PressReleased(val change: PointerChange)

object PressEnded

object PressCancelled
