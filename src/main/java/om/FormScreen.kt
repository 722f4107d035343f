@file:JvmName("FormScreenKt")

package om

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import qu.FormViewModel

/**
 * The form screen of [viewModel], as app.ui.items.ComposableSwitchLambda (kind 1) restarts it. No file holds the
 * screen or tells what it shows, and no file starts it, so it shows nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun FormScreen(viewModel: FormViewModel, composer: Composer, changed: Int) {}
