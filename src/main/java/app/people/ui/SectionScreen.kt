@file:JvmName("SectionScreenKt")

package app.people.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import tv.SectionViewModel

/**
 * The section screen of [viewModel], as app.ui.items.ComposableSwitchLambda (kind 11) restarts it. No file holds the
 * screen or tells what it shows, and no file starts it, so it shows nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SectionScreen(viewModel: SectionViewModel, composer: Composer, changed: Int) {}
