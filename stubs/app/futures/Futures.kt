// Stand-ins for CameraX's future helpers (CameraX is not on the class path) as app.bridge2.TypedDelegate uses them:
// FutureChain and ListFuture with the completer each accepts once (mCompleter, mResultNotifier), ResultCallback =
// FutureCallback (onSuccess, onFailure). Nothing makes them here.
package app.futures

import app.concurrent.Completer

abstract class FutureChain {
    @JvmField
    var completer: Completer? = null
}

abstract class ListFuture {
    @JvmField
    var completer: Completer? = null
}

interface ResultCallback {
    fun onSuccess(result: Any?)
    fun onFailure(throwable: Throwable?)
}
