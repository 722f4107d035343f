/*
 * Type aliases map enrolment names onto statement types, so both names denote the same classes
 * without declaring new ones.
 */
package enrolment

/**
 * app.text.ComposeLambda's names for what its kinds 4, 5 and 6 restart (their callers are in io.DetailScreenKt):
 * the raw statement view model, its UI state, and the statement detail view model.
 */
typealias EnrolmentUiState = statement.StatementViewModel

typealias EnrolmentListUiState = statement.RawStatementUiState

typealias EnrolmentEditUiState = statement.StatementMenuViewModel
