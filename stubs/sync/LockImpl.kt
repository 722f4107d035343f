// Stand-in for kotlinx.coroutines' MutexImpl as app.ui.ContentLambda (kinds 12 and 13) uses it: a Mutex (every call
// hands on to the real one) whose owner the static field updater OWNER clears; release() = unlock.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class LockImpl private constructor(mutex: Mutex) : Mutex by mutex, LockHandle {
    constructor() : this(Mutex())

    /**
     * The delegated Mutex never reads this field, so clearing it through OWNER does not unlock.
     */
    @Volatile @JvmField var owner: Any? = null

    override fun release() = unlock(null)

    companion object {
        @JvmField val OWNER: AtomicReferenceFieldUpdater<LockImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockImpl::class.java, Any::class.java, "owner")
    }
}
