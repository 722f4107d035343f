/*
 * Writes only the fields a list filter sets into a request's query parameters.
 */
package app.bridge

import io.ktor.http.ParametersBuilder
import listing.ListCommon

/**
 * Adds a list query's common filter to a request's URL [parameters], each only when set: "since" (epoch
 * milliseconds), "guid" and "includeDeleted". A null filter adds nothing.
 */
fun appendQueryFilter(parameters: ParametersBuilder, filter: ListCommon?) {
    if (filter == null) return
    // since is sent as whole epoch milliseconds, so an instant one second after the epoch becomes
    // "1000"; includeDeleted is sent as "true" or "false".
    filter.since?.let { parameters.append("since", it.toEpochMilliseconds().toString()) }
    filter.guid?.let { parameters.append("guid", it) }
    filter.includeDeleted?.let { parameters.append("includeDeleted", it.toString()) }
}
