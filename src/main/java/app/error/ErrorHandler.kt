/*
 * A single-method callback; as a fun interface, a Kotlin lambda can implement it.
 */
package app.error

/** Told of each failed request of a remote source (app.support.fetchResponse) before it becomes an error state. */
fun interface ErrorHandler {
    fun onError(error: Throwable)
}
