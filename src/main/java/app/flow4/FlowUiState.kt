package app.flow4

/** SuspendWorker's name for the login options screen's state. */
typealias FlowUiState = UiState
