// Stand-in for Google Play services' com.google.android.gms.common.api.internal.RemoteCall under its shrunk name
// ib.i (play-services-base is not on the class path): accept(client, completion) runs the call on the client and
// completes the task completion source (ic.f).
package ib

interface i {
    fun accept(client: Any?, completion: Any?)
}
