/*
 * Contract pairing a lazily resolved data layer with the guid route that names the records to
 * edit.
 */
package editing

import app.navigation.GuidRoute

/**
 * A record's edit view model as SuspendAction's block 23 reads it: it loads the records of its route's guid from
 * the school data layer.
 */
interface EditViewModel {
    /** The school data layer (datalayer.SchoolDataLayer), resolved lazily. */
    val dataLayer: Lazy<*>
    val route: GuidRoute
}
