package formstate

/**
 * The UI state that form.FormScreen shows, as app.ui.MultiLambda (case 6) names it. No file holds the screen or its state,
 * and no file starts that screen; MultiLambda reads no member of it.
 */
class FormUiState
