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
