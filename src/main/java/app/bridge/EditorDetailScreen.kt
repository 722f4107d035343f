@file:JvmName("EditorDetailScreen")

package app.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.editor.EditorDetailViewModel

/**
 * The screen of [viewModel] (app.ui.ComposeCaseLambda case 13 calls it). Its view model has no
 * state in any file, and no file names what the screen draws, so it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: EditorDetailViewModel, composer: Composer, changed: Int) {
}
