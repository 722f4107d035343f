@file:JvmName("Route1ScreenKt")

package app.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import route1.Route1ViewModel

/**
 * The screen of app.ui.ScreenRouter's index 1. No file holds it or tells what it shows, so it is written bare: it
 * draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route1Screen(viewModel: Route1ViewModel, composer: Composer, changed: Int) {}
