/*
 * A static entry point that forwards the view model, the composer and the change flags unchanged
 * to schoolScreen and adds nothing of its own.
 */
package clazzdetailui

import androidx.compose.runtime.Composer
import app.ralnevel.SchoolDelegate

/** app.text.ComposeLambda's name (kind 25) for the class detail screen of SchoolDelegate: ralneVelScreen = app.lazylist's schoolScreen. */
object RalneVelScreenKt {
    @JvmStatic fun ralneVelScreen(viewModel: SchoolDelegate, composer: Composer, changed: Int) =
        app.lazylist.schoolScreen(viewModel, composer, changed)
}
