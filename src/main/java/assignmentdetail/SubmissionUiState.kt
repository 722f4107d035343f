package assignmentdetail

/**
 * The submission screen's UI state, as app.text.ComposeLambda (kind 13) names it. No file holds the screen or its
 * state, and no file starts that screen; ComposeLambda reads no member of it.
 */
class SubmissionUiState
