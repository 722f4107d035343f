/*
 * Builds ScanQRCode routes. create() fills only the second argument, with resultDest as JSON text
 * that ValidationFactory can decode back, while ScanQRCodeRoute's invoke throws on every call.
 */
package app.navigation

import kotlinx.serialization.json.Json

/**
 * A ScanQRCode route whose scanned result goes back to [resultDest]; the route keeps the result
 * destination as its JSON text (see ValidationFactory).
 */
fun ScanQRCodeCompanion.create(resultDest: RouteResult?): ScanQRCode = ScanQRCode(
    null,
    resultDest?.let { Json.Default.encodeToString(RouteResult.Companion.serializer() as kotlinx.serialization.KSerializer<RouteResult>, it) },
    null,
    null,
    null,
)

/**
 * The ScanQRCode route as app.login.BranchingSuspendLambda's username step makes it (ScanQRCode(guid, deepLink,
 * username)). No file says which of the route's fields a deep link fills, so making one stops saying so.
 */
object ScanQRCodeRoute {
    // None of the three arguments is read, because error() throws IllegalStateException before any
    // route exists.
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(guid: String?, deepLink: String?, username: String?): ScanQRCode =
        error("no file says which field of the ScanQRCode route a deep link fills")
}
