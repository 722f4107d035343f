package reviewstate

/** Bare: the UI state of a review screen (app.ui.MultiLambda kind 22). It fits no file; no caller reads it. */
class ReviewUiState
