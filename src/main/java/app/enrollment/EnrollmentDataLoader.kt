/*
 * Holds the signing person and the JSON converter a subclass needs, and declares three abstract
 * suspending members; every body, and any order of calls, is left to subclasses.
 */
package app.enrollment

import app.person.query.PersonFilterParams
import ds.AuthenticatedPerson
import kotlinx.serialization.json.Json

/**
 * An enrollment data loader whose requests ResultFlowMapper sets up (kinds 0 and 1): signed as the person of
 * [settings], asking for JSON, the [converter] its bodies are read and written with, as the hub's and the list
 * repo's requests are. Its resume frames name the members it re-enters: [fetch] with two arguments and a request
 * made with its client (DataContinuation), [load] of a person query kept across its suspension (ResponseContinuation)
 * and [loadList] of the items sent with its client (ItemsContinuation).
 *
 * No file builds this loader or calls it but those frames, and no file gives the endpoint or entity it loads or
 * sends: the members are abstract, with the frames' signatures and no body.
 */
abstract class EnrollmentDataLoader(
    @JvmField val settings: AuthenticatedPerson,
    @JvmField val converter: Json,
) {
    /**
     * Both arguments and the result are Any?, so null is accepted and nothing here fixes the types
     * a subclass takes or gives.
     */
    abstract suspend fun fetch(first: Any?, second: Any?): Any?

    abstract suspend fun load(params: PersonFilterParams?): Any?

    abstract suspend fun loadList(items: List<*>?): Any?
}
