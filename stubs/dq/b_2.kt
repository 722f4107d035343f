// Stand-in for a shrunk request description (dq.b_2) that androidx.lifecycle.n0_2 kind 5 gives androidx.lifecycle.p0
// (kind 9): the URL to fetch (a), with the given extras (b) and defaults mask.
package dq

class b_2(@JvmField val a: io.ktor.http.Url, @JvmField val b: Any?, val mask: Int)
