/*
 * Declares what a record overview view model must expose: a route whose guid picks the record, the
 * lazily resolved data layer, and a sink for each combined pair.
 */
package combining

import app.navigation.GuidRoute

/**
 * A record's overview view model as SuspendAction's block 3 reads it: it observes the record of its route's guid
 * with the active account and is handed each (account, record) pair.
 */
interface OverviewViewModel {
    /** The school data layer (datalayer.SchoolDataLayer), resolved lazily. */
    val dataLayer: Lazy<*>
    val route: GuidRoute

    /** Shows the latest (active account, record load state). */
    fun showRecord(accountAndRecord: Pair<Any?, Any?>)
}
