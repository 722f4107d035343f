/*
 * Wraps a suspending block so failures are logged and, for a SnackbarDispatcherImpl receiver,
 * shown, while cancellation still propagates.
 */
package app.support

import app.bridge.describe
import kotlinx.coroutines.CancellationException
import snackbar.SnackbarDispatcher
import snackbar.SnackbarDispatcherImpl
import snackbar.SnackbarMessage

/**
 * Runs [block]; a failure (other than cancellation) is shown as a snackbar message instead of ending the caller.
 * [name] names the call for the log.
 */
suspend fun SnackbarDispatcher.runUntilCancelled(name: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so cancellation still ends the caller; the Throwable catch below would
        // otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        // Logged as a warning first; only a SnackbarDispatcherImpl receiver also gets a message,
        // any other dispatcher only logs.
        io.github.aakira.napier.Napier.w(message = "$name: failed", throwable = e)
        (this as? SnackbarDispatcherImpl)?.messages?.tryEmit(SnackbarMessage(e.describe()))
    }
}
