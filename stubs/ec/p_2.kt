// Stand-in for androidx.core's ViewTree.getParentOrViewTreeDisjointParent under its shrunk name ec.p_2: a(view) = the
// view's parent (the stand-in has no disjoint view-tree parents).
package ec

import android.view.View
import android.view.ViewParent

object p_2 {
    @JvmStatic
    fun a(view: View): ViewParent? = view.parent
}
