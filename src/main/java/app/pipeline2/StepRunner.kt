/*
 * Gives the step screen two static composable entry points over one step view model, with show
 * forwarding to StepScreen.
 */
package app.pipeline2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.onboarding2.StepViewModel

/**
 * The step screen: app.ui.ScreenRouter (index 12) shows it ([show]) and app.ui.items.ComposableSwitchLambda (kind 5)
 * restarts it ([StepScreen]). No file holds the screen or tells what it shows, so it shows nothing.
 */
object StepRunner {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun StepScreen(viewModel: StepViewModel, composer: Composer, changed: Int) {}

    /**
     * show adds no group or state of its own, so the composer and changed flags reach StepScreen
     * exactly as passed.
     */
    @JvmStatic
    @Composable
    fun show(viewModel: StepViewModel, composer: Composer, changed: Int) = StepScreen(viewModel, composer, changed)
}
