// Names androidx.lifecycle.n0_2 (kind 24, the IPC get request) gives app classes in package xapiclient: the
// XapiClientFactory is the xAPI resource of an IPC request (xapiresource.XapiResource; create() gives its statement
// repository), the StatementQuery is wr.StatementQuery.
package xapiclient

typealias XapiClientFactory = xapiresource.XapiResource

typealias StatementQuery = wr.StatementQuery
