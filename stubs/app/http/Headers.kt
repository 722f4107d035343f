// Kotlin name for Ktor's io.ktor.http.Headers (app.http.Headers) that app.bridge2.TypedDelegate uses.
package app.http

typealias Headers = io.ktor.http.Headers
