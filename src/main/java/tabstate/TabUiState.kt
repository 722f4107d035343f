package tabstate

/**
 * The UI state that tabs.TabContent shows, as app.ui.MultiLambda (case 10) names it. No file holds the screen or its state,
 * and no file starts that screen; MultiLambda reads no member of it.
 */
class TabUiState
