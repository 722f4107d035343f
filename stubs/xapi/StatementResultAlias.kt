// The name androidx.lifecycle.n0_2 gives the app's xAPI statement result (a page of statements and the link to
// more) in package xapi: xapi.model.XapiStatementResult.
package xapi

typealias StatementResult = xapi.model.XapiStatementResult
