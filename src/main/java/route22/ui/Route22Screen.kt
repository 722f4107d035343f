@file:JvmName("Route22ScreenKt")

package route22.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route22.Route22ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 22. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route22Screen(viewModel: Route22ViewModel, composer: Composer, changed: Int) {}
