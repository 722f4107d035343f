package pagingstate

/** Bare: the UI state of a paged list screen (app.ui.MultiLambda kind 26). It fits no file; no caller reads it. */
class PagingUiState
