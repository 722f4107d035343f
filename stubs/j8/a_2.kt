// Stand-in for an R8-merged LifecycleEventObserver lambda group under its shrunk name j8.a_2 (kind, callback):
// kind 2 hands each lifecycle event to the callback.
package j8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class a_2(@JvmField val a: Int, @JvmField val b: Function1<Any?, Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every kind but 2 throws rather than running its body.
        when (a) {
            2 -> b.invoke(event)
            else -> throw IllegalStateException("j8.a_2 kind $a")
        }
    }
}
