package screens

/** A screen's app bar settings (appui.AppUiState) under the name screen models give them. */
typealias ScreenSettings = appui.AppUiState
