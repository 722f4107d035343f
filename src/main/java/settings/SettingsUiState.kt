package settings

/**
 * The settings screen's UI state, as app.text.ComposeLambda (kind 19) names it. No file holds the screen or its
 * state, and no file starts that screen; ComposeLambda reads no member of it. [optionEnabled] is the option the
 * settings view model's toggle flips (app.actions.ActionLambda kind 27).
 */
data class SettingsUiState(val optionEnabled: Boolean = false)
