package report

/** app.text.ComposeLambda's name (kind 3, restarted by in.ConsentScreenKt's ConsentRoute) for the consent view model. */
typealias ReportUiState = lv.ConsentViewModel
