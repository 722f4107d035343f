@file:JvmName("AccountScreensKt")

package fd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import wv.AccountPanelState
import wv.AccountViewModel

/**
 * The account screen of [viewModel], as app.ui.items.ComposableSwitchLambda (kind 27) restarts it. No file holds the
 * screen or tells what it shows, and no file starts it, so it shows nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AccountScreen(viewModel: AccountViewModel, composer: Composer, changed: Int) {}

/** The account screen's panel of [state] (ComposableSwitchLambda kind 28); it shows nothing, as [AccountScreen]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AccountPanel(state: AccountPanelState, composer: Composer, changed: Int) {}
