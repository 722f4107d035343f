/*
 * Shared deduplication state: a coroutine mutex and a map from each key to its in-flight deferred
 * result.
 */
package f9

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * Runs one request at a time per key (app.pipeline.StatementLoaderCoroutine case 2): callers asking while a
 * request with the same key is in flight await that request instead of starting another. [mutex] guards [inFlight].
 */
class RequestDeduplicator {
    val mutex = Mutex()
    val inFlight = HashMap<Any?, Deferred<Any?>>()
}
