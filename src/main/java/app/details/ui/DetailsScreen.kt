@file:JvmName("DetailsScreen")

package app.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.details.DetailsViewModel

/**
 * The screen of [viewModel] (app.ui.ComposeCaseLambda case 26 calls it). Its view model has no
 * state in any file, and no file names what the screen draws, so it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: DetailsViewModel, composer: Composer, changed: Int) {
}
