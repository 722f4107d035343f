// Names app.ui.ContinuationTask (case 10) gives in package datasources: the statement source (wr.StatementRepository)
// and its query (wr.StatementQuery).
package datasources

/**
 * Aliases add no wrapper: code using either name gets the wr type itself.
 */
typealias StatementDataSource = wr.StatementRepository

typealias StatementQuery = wr.StatementQuery
