// Stand-in for okhttp3.HttpUrl under its shrunk name rj.o_2, for Kotlin callers: the real class.
package rj

typealias o_2 = okhttp3.HttpUrl
