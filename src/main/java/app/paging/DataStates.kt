// The data-load state as the repositories of this package name it, and their remote-state helper.
package app.paging

import app.data.ErrorResponse
import app.data.PageResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * It is an alias of Response, so every Response subtype is a DataState.
 */
typealias DataState<T> = app.data.Response<T>

/** A ready state holding what [block] gives, or the error state of what it throws. */
inline fun <T> createSafeHandlerDataState(block: () -> T): DataState<T> = try {
    PageResult(block())
} catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine still stops. Only other exceptions become an error
    // state.
    throw e
} catch (e: Exception) {
    ErrorResponse(e)
}
