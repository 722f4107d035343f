@file:JvmName("Route0ScreenKt")

package route0.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route0.Route0ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 0. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route0Screen(viewModel: Route0ViewModel, composer: Composer, changed: Int) {}
