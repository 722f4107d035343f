// Stand-in for kotlinx.coroutines' SemaphoreAndMutexImpl as app.ui.ContentLambda (kind 13) calls it: release() = give
// back the permit taken.
package sync

interface LockHandle {
    fun release()
}
