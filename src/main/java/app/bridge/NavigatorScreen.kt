@file:JvmName("NavigatorScreenKt")

package app.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.NavigationController

/**
 * The screen of app.ui.ScreenRouter's index 15, the one route without a view model: it gets the shared navigator and
 * the router's callback (app.ui.DispatchLambda case 0 registers it for the route app.navigation.l1_2). No file holds
 * it or tells what it shows, so it is written bare: it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun navigatorScreen(navigator: NavigationController, callback: Function1<*, *>, composer: Composer, changed: Int) {}
