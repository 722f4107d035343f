// Stand-ins for Compose UI's AndroidComposeView (i4.t_2) and its accessibility delegate (i4.z_2) under their shrunk
// names, as app.dispatch.RunnableDispatcher kinds 17, 18 and 22 reach them. t_2: B1 = hover exit received, t1 = the
// previous motion event, J(event) = sendMotionEvent, u(force) = measureAndLayout, getSemanticsOwner() (its a() = the
// unmerged root node). z_2: e0 = its view, n() = checkForSemanticsChanges, K0 = checking for changes. The renderer
// shows its tree without an Android compose view, so nothing makes them.
package i4

import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode

abstract class t_2 {
    @JvmField var B1 = false

    @JvmField var t1: MotionEvent? = null

    abstract fun J(event: MotionEvent)

    abstract fun u(forceDispatch: Boolean)

    abstract fun getSemanticsOwner(): SemanticsOwner

    interface SemanticsOwner {
        fun a(): SemanticsNode
    }
}

abstract class z_2(@JvmField val e0: t_2) {
    @JvmField var K0 = false

    abstract fun n()
}
