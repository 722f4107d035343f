package tv

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The section screen's view model, as app.ui.items.ComposableSwitchLambda (kind 11) restarts
 * app.people.ui.SectionScreenKt.SectionScreen with it. No file holds it or tells what its sections hold, and no
 * file starts that screen.
 */
class SectionViewModel(handle: SavedStateHandle) : Retry(handle)
