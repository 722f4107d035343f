@file:JvmName("EntryScreen")

package app.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.entry.EntryViewModel

/**
 * The screen of [viewModel] (app.ui.ComposeCaseLambda case 27 calls it). Its view model has no
 * state in any file, and no file names what the screen draws, so it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: EntryViewModel, composer: Composer, changed: Int) {
}
