@file:JvmName("EditScreenKt")

package app.people.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import su.EditViewModel

/**
 * The edit screen of [viewModel], as app.ui.items.ComposableSwitchLambda (kind 9) restarts it. No file holds the
 * screen or tells what it shows, and no file starts it, so it shows nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun EditScreen(viewModel: EditViewModel, composer: Composer, changed: Int) {}
