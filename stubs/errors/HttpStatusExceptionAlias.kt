// The name app.ui.ContinuationTask gives an HTTP request failed with a status code in package errors:
// rr.HttpException (an IPC reply for the failure gives the client its status).
package errors

typealias HttpStatusException = rr.HttpException
