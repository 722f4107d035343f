/*
 * Has a single method, so a lambda can serve as the router.
 */
package app.schools

import io.ktor.http.Url

/** The app's own links: the navigation command that opens [url] in the app, or null when the app does not handle it. */
fun interface DeepLinkRouter {
    fun routeFor(url: Url, fromUserInput: Boolean): Any?
}
