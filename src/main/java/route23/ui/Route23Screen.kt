@file:JvmName("Route23ScreenKt")

package route23.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route23.Route23ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 23. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route23Screen(viewModel: Route23ViewModel, composer: Composer, changed: Int) {}
