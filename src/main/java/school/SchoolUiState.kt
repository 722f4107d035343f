package school

/**
 * The school screen's UI state, as app.text.ComposeLambda (kind 9) names it. No file holds the screen or its
 * state, and no file starts that screen; ComposeLambda reads no member of it.
 */
class SchoolUiState
