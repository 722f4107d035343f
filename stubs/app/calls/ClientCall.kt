// Stand-in for Play services' RemoteCall (com.google.android.gms.common.api.internal; Play services base is not on
// the class path) as app.bridge2.TypedDelegate implements it: accept(client, taskSource) makes the call on the
// client and completes the task source with its answer.
package app.calls

interface ClientCall {
    fun accept(client: Any?, taskSource: Any?)
}
