@file:JvmName("Route14ScreenKt")

package route14.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route14.Route14ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 14. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route14Screen(viewModel: Route14ViewModel, composer: Composer, changed: Int) {}
