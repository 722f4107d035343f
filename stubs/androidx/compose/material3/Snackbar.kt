// Stand-in for Jetpack Compose material3 (the renderer): snackbars - SnackbarHostState.showSnackbar suspends until
// the snackbar is dismissed (by its duration running out, a click of its dismiss node, or dismiss()) or its action
// is clicked; the SnackbarHost shows the current one as a node with the message, and the action as a child node.
@file:JvmName("SnackbarHostKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

open class SnackbarHostState {
    private val mutex = Mutex()

    /** The snackbar shown now (state). */
    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration
    ) : SnackbarVisuals

    private class Data(override val visuals: SnackbarVisuals, private val continuation: ni.k_2<SnackbarResult>) :
        r2.t8_2(continuation) {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            // As suspendCancellableCoroutine does, with the continuation the shrunk snackbar data names (ni.k_2).
            suspendCoroutineUninterceptedOrReturn { caller ->
                val continuation = ni.k_2<SnackbarResult>(1, caller.intercepted())
                continuation.v()
                currentSnackbarData = Data(visuals, continuation)
                continuation.u()
            }
        } finally {
            currentSnackbarData = null
        }
    }
}

/** Shows the host's current snackbar; a timed one is dismissed when its time (4 s short, 10 s long) runs out. */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData ?: return
    // The timeouts are fixed; material3 passes them through the accessibility manager's
    // recommended timeout, which can lengthen them.
    LaunchedEffect(data) {
        when (data.visuals.duration) {
            SnackbarDuration.Short -> delay(4000)
            SnackbarDuration.Long -> delay(10000)
            SnackbarDuration.Indefinite -> return@LaunchedEffect
        }
        data.dismiss()
    }
    EmitNode("SnackbarHost", modifier) { snackbar(data) }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) =
    EmitNode("Snackbar", modifier, update = { text = snackbarData.visuals.message }) {
        snackbarData.visuals.actionLabel?.let { label ->
            EmitNode("SnackbarAction", update = {
                text = label
                onClick = snackbarData::performAction
            })
        }
        if (snackbarData.visuals.withDismissAction) EmitNode("DismissRequest", update = { onClick = snackbarData::dismiss })
    }

/** The forms compiled callers use. */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<SnackbarData, Composer, Int, Any?>?, composer: Composer, changed: Int, defaults: Int) =
    if (snackbar == null) SnackbarHost(hostState, modifier ?: Modifier) else SnackbarHost(hostState, modifier ?: Modifier) { snackbar.invoke(it, composer, 0) }

fun Snackbar(snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Any?, composer: Composer, changed: Int) =
    Snackbar(snackbarData, modifier ?: Modifier)
