// Stand-in for Jetpack Compose foundation's PressGestureScopeImpl under its shrunk name m1.y0_2: the scope a tap
// detector's press handler runs in, a Density (the pointer-input scope's). reset() starts a press, release() and
// cancel() end it, f() (tryAwaitRelease, as animation.y0_2) waits for the end and tells whether it was a release.
// The renderer delivers no pointer events.
package m1

import kotlinx.coroutines.sync.Mutex

class y0_2(density: e5.c_2) : e5.c_2 by density, animation.y0_2 {
    private val mutex = Mutex(locked = false)
    private var isReleased = false
    private var isCanceled = false

    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun f(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
