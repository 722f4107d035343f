// Stand-in for kotlin.Pair under its shrunk name jh.j_2, for Kotlin callers: the real class itself.
package jh

typealias j_2<A, B> = kotlin.Pair<A, B>
