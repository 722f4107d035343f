package su

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The edit screen's view model, as app.ui.items.ComposableSwitchLambda (kind 9) restarts
 * app.people.list.EditScreenKt.EditScreen with it. No file holds it or tells what it edits, and no file starts that
 * screen.
 */
class EditViewModel(handle: SavedStateHandle) : Retry(handle)
