package actionstate

/**
 * The UI state that app.actions.ActionsScreen shows, as app.ui.MultiLambda (case 1) names it. No file holds the screen or its state,
 * and no file starts that screen; MultiLambda reads no member of it.
 */
class ActionsUiState
