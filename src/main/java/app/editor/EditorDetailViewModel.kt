package app.editor

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * A view model that only app.ui.ComposeCaseLambda (case 13) names, as the type of the object its
 * screen is shown with; no file gives it a route, state or handler.
 */
class EditorDetailViewModel(savedStateHandle: SavedStateHandle) : Retry(savedStateHandle)
