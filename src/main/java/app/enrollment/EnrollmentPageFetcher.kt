/*
 * Declares three abstract suspending members over a signing person and a JSON converter;
 * subclasses give every body, and nothing here ties the calls to an order.
 */
package app.enrollment

import ds.AuthenticatedPerson
import kotlinx.serialization.json.Json

/**
 * An enrollment page fetcher whose requests DataStateMapper sets up (kinds 0 and 1): signed as the person of
 * [settings], asking for JSON, the [converter] its bodies are read and written with. Its resume frames name the
 * members it re-enters: [load] of a query kept across its suspension (FetchContinuation, whose query type no file
 * holds), [loadList] of the items sent with its client (PageItemsContinuation) and [resolve] of one argument with a
 * request made with its client (SourceContinuation).
 *
 * No file builds this fetcher or calls it but those frames, and no file gives the endpoint or entity it loads or
 * sends: the members are abstract, with the frames' arity and no body.
 */
abstract class EnrollmentPageFetcher(
    @JvmField val settings: AuthenticatedPerson,
    @JvmField val converter: Json,
) {
    /**
     * The query is nullable and the result is Any?, so nothing here fixes what a subclass returns.
     */
    abstract suspend fun load(query: tq.FetchQuery?): Any?

    abstract suspend fun loadList(items: List<*>?): Any?

    abstract suspend fun resolve(input: Any?): Any?
}
