// Stand-in for kotlin.collections.IntIterator under its shrunk name kh.v_2, for Kotlin callers (s7.e_2).
package kh

typealias v_2 = kotlin.collections.IntIterator
