package clazz

/** app.text.ComposeLambda's name (kind 10, restarted by app.support.ListScreenKt) for the list screen's view model. */
typealias ClazzUiState = app.list.ListViewModel
