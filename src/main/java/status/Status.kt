/*
 * A marker status type and a one-method fetcher that suspends until a status is ready.
 */
package status

/** A status value that a [StatusSource] fetches and a screen shows from its state. */
interface Status

/** Fetches the current [Status]. */
fun interface StatusSource {
    suspend fun fetch(): Status
}
