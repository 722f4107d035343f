// Stand-in for Compose material3's listener of a view's layout and attachment under its shrunk name r2.z3_2: Y = the
// view, X = whether the layout listener is registered (c.c_2 kind 10 removes both listeners).
package r2

import android.view.View
import android.view.ViewTreeObserver

class z3_2(@JvmField val Y: View) : ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    @JvmField var X: Boolean = false

    override fun onGlobalLayout() {
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
