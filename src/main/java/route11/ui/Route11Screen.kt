@file:JvmName("Route11ScreenKt")

package route11.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route11.Route11ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 11. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route11Screen(viewModel: Route11ViewModel, composer: Composer, changed: Int) {}
