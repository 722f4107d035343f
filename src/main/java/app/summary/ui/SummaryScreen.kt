@file:JvmName("SummaryScreen")

package app.summary.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.summary.SummaryViewModel

/**
 * The screen of [viewModel] (app.ui.ComposeCaseLambda case 16 calls it). Its view model has no
 * state in any file, and no file names what the screen draws, so it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: SummaryViewModel, composer: Composer, changed: Int) {
}
