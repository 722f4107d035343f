/*
 * Copies text to the system clipboard as a plain-text clip and confirms it with a long toast.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

class ClipboardHelper(val context: Context) {

    private val clipboard: ClipboardManager

    init {
        // The clipboard service is fetched once here and reused for every copy.
        clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    fun copyText(content : String) {
        val clip = ClipData.newPlainText("text", content)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Copied", Toast.LENGTH_LONG).show()
    }
}
