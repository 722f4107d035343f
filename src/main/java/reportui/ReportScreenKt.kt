/*
 * Forwards reportScreen unchanged to ConsentRoute with the same composer and changed flags, so
 * both names draw the same content.
 */
package reportui

import androidx.compose.runtime.Composer
import lv.ConsentViewModel

/** app.text.ComposeLambda's name for in.ConsentScreenKt (kind 3): reportScreen = ConsentRoute. */
object ReportScreenKt {
    @JvmStatic fun reportScreen(viewModel: ConsentViewModel, composer: Composer, changed: Int) =
        `in`.ConsentScreenKt.ConsentRoute(viewModel, composer, changed)
}
