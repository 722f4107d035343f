package app.summary

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * A view model that only app.ui.ComposeCaseLambda (case 16) names, as the type of the object its
 * screen is shown with; no file gives it a route, state or handler.
 */
class SummaryViewModel(savedStateHandle: SavedStateHandle) : Retry(savedStateHandle)
