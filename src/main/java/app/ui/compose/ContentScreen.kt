/*
 * Gives Java callers a static composable entry point that takes changed flags first and the
 * composer second. A call emits nothing.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

/**
 * A composable that app.ui.compose.LambdaGroup kind 4 shows (Content(changed, composer)). No file holds its body or
 * uses that kind, so it is written bare: it draws nothing.
 */
object ContentScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
    }
}
