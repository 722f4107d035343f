// Stand-in for kotlin.collections.ArrayDeque under its shrunk name kh.k_2, for Kotlin callers: the real class.
package kh

typealias k_2<E> = kotlin.collections.ArrayDeque<E>
