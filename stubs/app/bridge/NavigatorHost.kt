// Stand-in for navigation-compose's DialogHost under the name app.ui.items.ComposableSwitchLambda (kind 0) restarts:
// it shows the dialogs of its navigator. The renderer's NavHost shows every destination itself and the navigator
// holds none, so it shows nothing.
@file:JvmName("NavigatorHostKt")

package app.bridge

import androidx.compose.runtime.Composer
import app.ui.items.HostedNavigator

@Suppress("UNUSED_PARAMETER")
fun NavigatorHost(navigator: HostedNavigator, composer: Composer, changed: Int) {}
