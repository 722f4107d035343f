package optionstate

/** Bare: the UI state of an options screen (app.ui.MultiLambda kind 19). It fits no file; no caller reads it. */
class OptionsUiState
