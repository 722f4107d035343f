// Stand-in for Jetpack Compose UI's Android clipboard under its shrunk name i4.h1_2: a(text) puts a text on the
// system clipboard as plain text (app.ui2.ListContentLambda case 23 copies through i2.k_2 kind 11).
package i4

import android.content.ClipData
import android.content.ClipboardManager

class h1_2(@JvmField val manager: ClipboardManager) {
    fun a(text: s4.g_2) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.Y))
    }
}
