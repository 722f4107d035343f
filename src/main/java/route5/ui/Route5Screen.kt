@file:JvmName("Route5ScreenKt")

package route5.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route5.Route5ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 5. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route5Screen(viewModel: Route5ViewModel, composer: Composer, changed: Int) {}
