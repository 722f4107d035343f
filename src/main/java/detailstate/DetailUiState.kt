package detailstate

/**
 * The UI state that detail.DetailScreen shows, as app.ui.MultiLambda (case 4) names it. No file holds the screen or its state,
 * and no file starts that screen; MultiLambda reads no member of it.
 */
class DetailUiState
