// The members app.manifest.ManifestLambda reads under names its classes give them otherwise: the launcher's
// routes = its route (RespectAppLauncher), whose result = its result destination; a load state's request = the
// request its meta holds (none: a request without a URL); a URL's urlString = its text.
package app.manifest

import app.listing.ListingModel
import app.meta.RequestInfo
import app.navigation.RespectAppLauncher
import app.navigation.RouteResult
import io.ktor.http.Url

/**
 * A getter, so each read returns the listing model's current user at that moment.
 */
internal val ListingModel.routes: RespectAppLauncher get() = currentUser

/**
 * Null when the launcher has no result destination, so callers must handle that case.
 */
internal val RespectAppLauncher.result: RouteResult? get() = resultDest

/**
 * Never null: a response whose meta lacks a request gets a fresh RequestInfo whose url is null.
 */
internal fun app.data.Response<*>.request(): RequestInfo = meta.request ?: RequestInfo()

internal val Url.urlString: String get() = toString()
