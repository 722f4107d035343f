// Stand-in for okhttp3.Headers under its shrunk name rj.n_2: it hands on to the real headers (X); f() = newBuilder,
// c = get (the last value of a name), h = values, e = names.
package rj

import okhttp3.Headers

class n_2(@JvmField val X: Headers) {
    fun f(): j0.b2_2 = j0.b2_2(X.newBuilder())

    fun c(name: String): String? = X[name]

    fun h(name: String): List<String> = X.values(name)

    fun e(): Set<String> = X.names()
}
