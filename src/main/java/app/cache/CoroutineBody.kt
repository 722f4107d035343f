/*
 * Suspend gesture and flow routines, each of which waits on pointer events from a PointerScope or
 * pulls values from a runner. Each reports its outcome through its own parameters: a callback, a
 * PressState, a ResultRef or a ValueEmitter. No state is shared between the functions. The looping
 * routines stop either when their coroutine context is no longer active or when a terminal result
 * is reached.
 */
package app.cache

import animation.PointerDrain
import animation.PressAwaits
import animation.PressCancelled
import animation.PressEnded
import animation.PressReleased
import animation.PressTracker
import app.collections.ListOps
import app.data.PressState
import app.dispatch.Delays
import app.flow.ValueEmitter
import app.geometry.Position
import app.input.PointerChecks
import app.input.PointerPass
import app.input.PointerScope
import app.refs.ResultRef
import app.support2.ActionRunner
import app.ui.EventAwaits
import app.ui.runtime.TapHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

internal suspend fun cacheCaseZero(`$this_collectIn`: PointerScope, `$screenPropertySource`: PropertySource, `$this_collectIn9`: PendingAction) {
    val v = PressAwaits.awaitPress(`$this_collectIn`, PointerPass.Main)
    // The pending action runs only when awaitHold returns false for the press awaited on the Main
    // pass and the property source has no current value.
    if (!PressTracker.awaitHold(`$this_collectIn`, v, PointerPass.Initial) && `$screenPropertySource`.current() == null) {
        `$this_collectIn9`.run()
    }
}

internal suspend fun cacheCaseOne(`$this_scoped`: PointerScope, `$foreground`: CoroutineContext, `$onForeground`: suspend PointerScope.() -> Unit) {
    // Runs the block once per gesture while the context stays active
    while (Delays.isActive(`$foreground`)) {
        try {
            `$onForeground`(`$this_scoped`)
            PointerDrain.awaitAllUp(`$this_scoped`, PointerPass.Final)
        } catch (e: CancellationException) {
            // While the context is still active, a cancelled block waits for awaitAllUp on the
            // Final pass before the loop restarts; once the context is inactive, the cancellation
            // is rethrown so it propagates.
            if (Delays.isActive(`$foreground`)) {
                PointerDrain.awaitAllUp(`$this_scoped`, PointerPass.Final)
            } else {
                throw e
            }
        }
    }
}

internal suspend fun cacheCaseTwo(`$ec`: ValueEmitter, `$internetAvailable`: ActionRunner) {
    // Emits each non-null result of run in order; the first null ends the loop, so null is never
    // emitted.
    do {
        var v0 = `$internetAvailable`.run()
        if (v0 == null) break
        `$ec`.emit(v0)
    } while (true)
}

internal suspend fun cacheCaseThree(`$personFlow`: PointerScope, `$localCachePersonPicture`: PointerPass, `$fastLookupRetryRemoval`: ResultRef) {
    // Exactly one outcome is written to the ref before returning, with the checks taken in order:
    // all released, then type 2, then consumed or outside. For example, with two pointers where
    // one is up, not all are released, so the later checks apply.
    while (true) {
        val event = `$personFlow`.awaitEvent(`$localCachePersonPicture`)
        val changes = event.changes
        // Every pointer went up: report the first change
        if (changes.all { PointerChecks.isReleased(it) }) {
            `$fastLookupRetryRemoval`.value = PressReleased(changes[0])
            return
        }
        // An event whose type equals 2 ends with PressEnded before consumption or bounds are
        // checked.
        if (event.type == 2) {
            `$fastLookupRetryRemoval`.value = PressEnded
            return
        }
        if (changes.any { it.isConsumed() || PointerChecks.isOutside(it, `$personFlow`.host.size, `$personFlow`.touchPadding()) }) {
            `$fastLookupRetryRemoval`.value = PressCancelled
            return
        }
        // A consumer in the final pass also cancels the press
        val finalEvent = `$personFlow`.awaitEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            `$fastLookupRetryRemoval`.value = PressCancelled
            return
        }
    }
}

internal suspend fun cacheCaseFour(`$this_collectIn`: PointerScope, `$language`: String, `$onRetryRemove`: TapHandler) {
    val down = PressAwaits.awaitFirstPress(`$this_collectIn`, 1)
    // The first press is consumed only when the language equals "SecondaryEditable".
    if (`$language` == "SecondaryEditable") {
        down.consume()
    }
    // The handler fires only when awaitRelease returns a non-null result.
    if (PressAwaits.awaitRelease(`$this_collectIn`, PointerPass.Initial) != null) {
        `$onRetryRemove`.handle()
    }
}

internal suspend fun cacheCaseFive(`$context`: CoroutineContext, `$onRetryRemove`: (Position) -> Unit, `$this_runHourlyPolicyCheck`: PointerScope) {
    while (Delays.isActive(`$context`)) {
        val v = EventAwaits.awaitNext(`$this_runHourlyPolicyCheck`).changes
        // On each event, only the change chosen by ListOps.pick is reported, wrapped in a new
        // Position.
        val v9 = ListOps.pick(v).position
        `$onRetryRemove`(Position(v9))
    }
}

internal suspend fun cacheCaseSix(`$fastLookup`: PressState, `$this_scoped`: PointerScope) {
    val v = PressAwaits.awaitFirstPress(`$this_scoped`, 2)
    `$fastLookup`.press()
    // Waits until the pressed pointer is no longer down
    while (true) {
        val v2 = EventAwaits.awaitNext(`$this_scoped`).changes
        // Release also fires when the pressed pointer's id is absent from the changes entirely.
        if (!v2.any { PointerChecks.sameId(it.id, v.id) && it.pressed }) {
            `$fastLookup`.release()
            return
        }
    }
}
