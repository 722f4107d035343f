// Stand-in for the shrinker's merged LifecycleEventObserver lambda class under the name observers.EventObserver
// (e0 = which, X, Y = captures). 1: accompanist-permissions' PermissionLifecycleCheckerEffect observer - when the
// lifecycle reaches the given event (X), the permission state (Y) reads its status again. Other kinds have no
// stand-in yet: they fail.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import permissions.PermissionStatus

class EventObserver(@JvmField val e0: Int, @JvmField val X: Any?, @JvmField val Y: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (e0) {
            // Refreshes on every matching event, while accompanist's observer refreshes only while
            // the status is not Granted.
            1 -> if (event == X) (Y as PermissionStatus).refreshPermissionStatus()
            else -> throw UnsupportedOperationException("observers.EventObserver kind $e0 has no stand-in")
        }
    }
}
