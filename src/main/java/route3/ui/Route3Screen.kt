@file:JvmName("Route3ScreenKt")

package route3.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route3.Route3ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 3. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route3Screen(viewModel: Route3ViewModel, composer: Composer, changed: Int) {}
