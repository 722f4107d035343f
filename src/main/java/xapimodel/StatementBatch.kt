// The name app.ui.ContinuationTask (case 10) gives a page of statements in package xapimodel: xapi.model.XapiStatementResult.
package xapimodel

/**
 * Only a second name; no conversion and no new type is involved.
 */
typealias StatementBatch = xapi.model.XapiStatementResult
