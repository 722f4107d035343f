// Stand-in for a Compose holder under its shrunk name app.cache.v1_2 whose n() releases it when it leaves the
// composition (c.c_2's default kind). It is foundation's TextFieldSelectionManager as app.ui.DispatchLambda 12's
// context menu reads it: m() = the field's value, m = whether it is editable, f = its visual transformation (a
// password's x4.r_2 hides it from copying), x = the clipboard's entry; cut, copy, paste and selectAll act on the
// value and that entry.
package app.cache

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class v1_2 {
    @JvmField var released: Boolean = false

    fun n() {
        released = true
    }

    @JvmField var value: x4.x_2 = x4.x_2(0L, 7, null)
    @JvmField val m: MutableState<Boolean> = mutableStateOf(true)
    @JvmField var f: x4.g0_2? = null
    @JvmField val x: MutableState<i4.g1_2?> = mutableStateOf(null)

    fun m(): x4.x_2 = value

    private fun start(): Int = minOf((value.b shr 32).toInt(), value.b.toInt())
    private fun end(): Int = maxOf((value.b shr 32).toInt(), value.b.toInt())
    private fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The text with [replacement] in place of the selection, the cursor after it. */
    private fun replaceSelection(replacement: String) {
        val text = value.a.Y
        val cursor = start() + replacement.length
        value = x4.x_2(s4.g_2(text.substring(0, start()) + replacement + text.substring(end())), range(cursor, cursor), null)
    }

    /**
     * Runs on a collapsed selection too, putting an empty text on the clipboard, and leaves the
     * selection as it is. Compose's copy returns early when the selection is collapsed and
     * otherwise moves the cursor to the selection's end.
     */
    fun copy() {
        x.value = i4.g1_2(ClipData.newPlainText("", value.a.Y.substring(start(), end())))
    }

    fun cut() {
        copy()
        replaceSelection("")
    }

    fun paste() {
        val clip = x.value?.a ?: return
        if (clip.itemCount > 0) replaceSelection(clip.getItemAt(0).text?.toString() ?: "")
    }

    fun selectAll() {
        value = x4.x_2(value.a, range(0, value.a.Y.length), null)
    }
}
