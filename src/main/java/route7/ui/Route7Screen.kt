@file:JvmName("Route7ScreenKt")

package route7.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route7.Route7ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 7. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route7Screen(viewModel: Route7ViewModel, composer: Composer, changed: Int) {}
