/*
 * Holds the route whose personGuid names the person whose detail record is sourced.
 */
package persondetail

/** Bare: the person detail's record source (app.paging.loader.LoadStateCollector kind 20): its route's person. */
class PersonDetailSource(@JvmField val route: Route) {
    class Route(@JvmField val personGuid: String)
}
