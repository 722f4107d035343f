/*
 * A static composable entry taking an action callback, a modifier, padding values and window
 * insets, followed by the composer and its changed flags; JvmStatic lets Java call it directly.
 */
package frame

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A content frame, as app.ui.ScreenSectionLambda (case 11) restarts it. No file holds it or tells what it shows,
 * and no file starts it, so it shows nothing.
 */
object ContentFrame {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(onAction: Function0<*>, modifier: Modifier, padding: PaddingValues, insets: WindowInsets, composer: Composer, changed: Int) {}
}
