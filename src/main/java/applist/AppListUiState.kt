package applist

/** app.text.ComposeLambda's name (kind 22, restarted by app.assignment.ui.AssignmentComposablesKt) for the assignment list view model. */
typealias AppListUiState = assignments.AssignmentListViewModel
