@file:JvmName("Route4ScreenKt")

package route4.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route4.Route4ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 4. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route4Screen(viewModel: Route4ViewModel, composer: Composer, changed: Int) {}
