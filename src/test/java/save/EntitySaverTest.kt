/*
 * Checks that EntitySaver keeps at most one running save per key. Each test starts a save whose
 * body never ends on its own and waits until that body has begun. It then starts a second save and
 * reads the first job's state: under the same key the first is cancelled, and under another key it
 * keeps running. A SupervisorJob scope on the default dispatcher runs the saves and is cancelled
 * when each test ends.
 */
package save

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The view models' saves: a save started under a key replaces the one still running under it. */
class EntitySaverTest {

    /**
     * start takes a Function2, so the suspend lambda with receiver is cast unchecked; its receiver
     * and continuation fill the two arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun task(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
        block as Function2<Any?, Any?, Any?>

    @Test
    fun aSaveUnderTheSameKeyCancelsTheRunningOne() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val saver = EntitySaver(scope)
        val started = CompletableDeferred<Unit>()
        val first = saver.start("entity", task { started.complete(Unit); awaitCancellation() })
        // Waiting for the body to signal makes sure the first save is running, not merely
        // scheduled, before the second is started, so the test covers cancelling a save already
        // under way.
        withTimeout(5_000) { started.await() }
        val saved = CompletableDeferred<String>()
        val second = saver.start("entity", task { saved.complete("second") })
        withTimeout(5_000) { second.join() }
        // The first body only leaves awaitCancellation by being cancelled, so isCancelled can only
        // be true if starting the second save cancelled it.
        assertTrue(first.isCancelled)
        assertEquals("second", saved.await())
        scope.cancel()
    }

    @Test
    fun savesUnderOtherKeysKeepRunning() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val saver = EntitySaver(scope)
        val started = CompletableDeferred<Unit>()
        val first = saver.start("a", task { started.complete(Unit); awaitCancellation() })
        withTimeout(5_000) { started.await() }
        withTimeout(5_000) { saver.start("b", task { }).join() }
        // Only key "a" had a running save, so starting and finishing one under "b" must leave it
        // active.
        assertTrue(first.isActive)
        scope.cancel()
    }
}
