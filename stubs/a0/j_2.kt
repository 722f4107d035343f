// Stand-in for the shrunk merged lambda group a0.j_2, made as j_2(kind, captured). It is a text toolbar's listener
// (f(): the toolbar's action mode ended; c.c_2 kind 3 tells it) and an activity result callback: kind 3 (Activity
// Compose's rememberLauncherForActivityResult) hands the result to the callback the captured state holds now. The
// renderer shows no text toolbar and no file makes a listener kind, so f() stops saying so.
package a0

import androidx.activity.result.ActivityResultCallback

open class j_2(@JvmField val kind: Int, @JvmField val captured: Any?) : ActivityResultCallback<Any?> {
    open fun f() {
        // This always throws here, whatever the kind; Compose's toolbar listener just reacts to
        // its action mode ending.
        throw UnsupportedOperationException("a0.j_2 kind $kind is no toolbar listener")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        when (kind) {
            3 -> ((captured as androidx.compose.runtime.State<*>).value as (Any?) -> Any?).invoke(result)
            else -> throw UnsupportedOperationException("a0.j_2 kind $kind is no activity result callback")
        }
    }
}
