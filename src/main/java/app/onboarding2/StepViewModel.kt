package app.onboarding2

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The step screen's view model: app.ui.ScreenRouter (index 12, as steps.StepViewModel) shows it with
 * app.pipeline2.StepRunner, and app.ui.items.ComposableSwitchLambda (kind 5) restarts that screen with it. No file
 * holds it or tells what its steps are.
 */
class StepViewModel(handle: SavedStateHandle) : Retry(handle)
