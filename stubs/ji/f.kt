// Stand-in for kotlin.time.Instant under its shrunk name ji.f, for Kotlin callers: the real class itself.
// (Java callers name kotlin.time.Instant directly.)
@file:OptIn(kotlin.time.ExperimentalTime::class)

package ji

typealias f = kotlin.time.Instant
