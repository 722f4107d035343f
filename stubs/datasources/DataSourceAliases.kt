// The name app.ui.ContinuationTask (case 11, the IPC post request) gives the xAPI resource of an IPC request in
// package datasources: xapiresource.XapiResource (dataSource() gives its statement repository).
package datasources

typealias DataSourceProvider = xapiresource.XapiResource
