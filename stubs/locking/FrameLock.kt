// Stand-in for the frame lock of Compose animation's SeekableTransitionState (locking.FrameLock, app.ui.ContinuationTask
// case 2): a mutex; acquire = lock, release(owner) = unlock.
package locking

import kotlinx.coroutines.sync.Mutex

class FrameLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock()

    fun release(owner: Any?) = mutex.unlock(owner)
}
