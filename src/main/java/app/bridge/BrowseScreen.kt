@file:JvmName("BrowseScreen")

package app.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.browse.BrowseViewModel

/**
 * The screen of [viewModel] (app.ui.ComposeCaseLambda case 28 calls it). Its view model has no
 * state in any file, and no file names what the screen draws, so it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: BrowseViewModel, composer: Composer, changed: Int) {
}
