package su

import app.uitext.ErrorText

/** The edit screen's UI state: its [error], which app.ui.items.ComposableSwitchLambda (kind 10) shows (null: the default error). */
data class EditUiState(@JvmField val error: ErrorText? = null)
