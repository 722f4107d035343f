// Stand-ins for Material Components' text field end-icon delegates under their shrunk names, as
// app.dispatch.RunnableDispatcher kinds 12 and 13 reach them: hd.d_2 = ClearTextEndIconDelegate (s(animate) =
// animateIcon), hd.k_2 = DropdownMenuEndIconDelegate (h = its auto-complete text view, s(checked) =
// setEndIconChecked, m = whether the popup's state is dirty). The app shows no Material text field.
package hd

import android.widget.AutoCompleteTextView

interface d_2 {
    fun s(animate: Boolean)
}

abstract class k_2(@JvmField val h: AutoCompleteTextView) {
    @JvmField var m = false

    abstract fun s(checked: Boolean)
}
