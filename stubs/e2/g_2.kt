// Stand-in for Compose UI's AndroidTextToolbar under its shrunk name e2.g_2: e = its action-mode callback, h = the
// ActionMode shown now (finished when the toolbar is hidden, c.c_2 kind 3). The renderer shows no text toolbar.
package e2

import android.view.ActionMode

class g_2(@JvmField val e: f3.w_2) {
    @JvmField var h: ActionMode? = null
}
