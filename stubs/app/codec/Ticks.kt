// The names app.pipeline.FetchCoroutine gives Jetpack Compose UI's TextRange, joined to its stand-in: Ticks = the
// boxed TextRange (s4.l0_2), pack(start, end) = TextRange(start, end), packed as s4.d0_2.b makes it.
package app.codec

typealias Ticks = s4.l0_2

fun pack(start: Int, end: Int): Long = s4.d0_2.b(start, end)
