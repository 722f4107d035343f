// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (a waiter and the owner it locks for)
// as app.ui.ContentLambda's lock-release constructor names it.
package sync

interface LockOwner
