// Kotlin names for androidx.concurrent's CallbackToFutureAdapter.Completer (app.concurrent.Completer) and
// CallbackToFutureAdapter.Resolver (app.concurrent.CompleterResolver) that app.bridge2.TypedDelegate uses.
package app.concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter

typealias Completer = CallbackToFutureAdapter.Completer<Any?>

typealias CompleterResolver = CallbackToFutureAdapter.Resolver<Any?>
