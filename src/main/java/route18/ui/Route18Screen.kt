@file:JvmName("Route18ScreenKt")

package route18.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route18.Route18ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 18. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route18Screen(viewModel: Route18ViewModel, composer: Composer, changed: Int) {}
