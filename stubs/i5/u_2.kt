// Stand-in for Compose UI's PopupLayout under its shrunk name i5.u_2: a view added to the window manager s0;
// d() = disposeComposition (c.c_2 kind 7 disposes it and takes it off the window). The renderer shows no popups.
package i5

import android.content.Context
import android.view.View
import android.view.WindowManager

class u_2(context: Context, @JvmField val s0: WindowManager) : View(context) {
    /**
     * Empty, unlike the library's disposeComposition.
     */
    fun d() {
    }
}
