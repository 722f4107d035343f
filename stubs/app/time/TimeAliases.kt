// Stand-ins for kotlin.time's Instant and Clock.System under the names the app's Kotlin code gives them
// (app.time.Instant, app.time.SystemClock): the real types themselves.
package app.time

typealias Instant = kotlin.time.Instant

typealias SystemClock = kotlin.time.Clock.System
