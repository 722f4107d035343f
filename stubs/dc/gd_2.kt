// Stand-in for the shrunk name dc.gd_2: the app's conversion of a caught error into the text a screen shows
// (d(e) = the error's message, or its name when it has none), as viewmodel.Retry shows it.
package dc

import app.uitext.ErrorText
import app.uitext.PlainError

object gd_2 {
    @JvmStatic
    fun d(e: Throwable): ErrorText = PlainError(e.message ?: e.toString())
}
