/*
 * Forwards imageView calls to app.ui4.TaskComponents.scoreCell, passing every argument unchanged
 * and in the same order.
 */
package assignmentdetailui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import qr.ProgressState

/** app.text.ComposeLambda's name for app.ui4.TaskComponents (kind 16): imageView = scoreCell. */
object ImageViewKt {
    @JvmStatic fun imageView(state: ProgressState, modifier: Modifier?, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        app.ui4.TaskComponents.scoreCell(state, modifier, onClick, composer, changed, defaults)
}
