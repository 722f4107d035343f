@file:JvmName("OptionsScreen")

package app.options.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.options.OptionsViewModel

/**
 * The screen of [viewModel] (app.ui.ComposeCaseLambda case 21 calls it). Its view model has no
 * state in any file, and no file names what the screen draws, so it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: OptionsViewModel, composer: Composer, changed: Int) {
}
