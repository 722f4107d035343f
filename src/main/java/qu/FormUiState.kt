package qu

import app.uitext.ErrorText

/** The form screen's UI state: its [error], which app.ui.items.ComposableSwitchLambda (kind 2) shows (null: the default error). */
data class FormUiState(@JvmField val error: ErrorText? = null)
