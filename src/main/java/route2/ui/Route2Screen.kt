@file:JvmName("Route2ScreenKt")

package route2.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route2.Route2ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 2. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route2Screen(viewModel: Route2ViewModel, composer: Composer, changed: Int) {}
