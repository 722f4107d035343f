// Stand-in for an error handler (invoke(Throwable)) as app.ui.ContentLambda (kind 5) hands it a failure.
package lazylist

fun interface ErrorCallback {
    fun invoke(error: Throwable)
}
