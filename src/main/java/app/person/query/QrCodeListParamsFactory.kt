package app.person.query

import io.ktor.http.Url

/** The QR badge query for the badge of [code] (the badge's URL), with the default list settings. */
fun QrCodeListParams(code: Url): QrCodeListParams = QrCodeListParams(null, code, 1)
