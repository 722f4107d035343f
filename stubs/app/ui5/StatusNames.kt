// Play services' Status (app.ui5.Status, com.google.android.gms.common.api.Status) and a stand-in for its Result
// (whose getter is status there) as app.bridge2.TypedDelegate implements it: status() = the result's status.
package app.ui5

typealias Status = com.google.android.gms.common.api.Status

interface StatusHolder {
    fun status(): Status
}
