package app.flow4

/** DispatchFunction's name for the login options screen's state. */
typealias QrCodeUiState = UiState
