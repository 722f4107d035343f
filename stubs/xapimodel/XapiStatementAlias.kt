// The name app.ui.ContinuationTask (case 11, the IPC post request) gives the app's xAPI statement in package
// xapimodel: xapi.model.XapiStatement.
package xapimodel

typealias XapiStatement = xapi.model.XapiStatement
