/*
 * A contract that exposes a lazily resolved data layer and the query to list by.
 */
package listing

/** A list view model as SuspendAction's block 14 reads it: it loads the listing of its query. */
interface LoaderViewModel {
    /** The school data layer (datalayer.SchoolDataLayer), resolved lazily. */
    val dataLayer: Lazy<*>
    val query: Any?
}
