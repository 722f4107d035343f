// Stand-in for Material Components' SideSheetBehavior.StateSettlingTracker under its shrunk name fd.f, as
// app.dispatch.RunnableDispatcher kind 11 reaches it: e = its behavior, b = whether its settling runnable is posted,
// c = the target state, c(state) = continue settling to that state. The app shows no side sheet.
package fd

import com.google.android.material.sidesheet.SideSheetBehavior

abstract class f(@JvmField val e: SideSheetBehavior) {
    @JvmField var b = false

    @JvmField var c = 0

    abstract fun c(state: Int)
}
