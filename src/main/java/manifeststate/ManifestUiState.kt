package manifeststate

/**
 * The UI state that app.manifest.ManifestScreen shows, as app.ui.MultiLambda (case 9) names it. No file holds the screen or its state,
 * and no file starts that screen; MultiLambda reads no member of it.
 */
class ManifestUiState
