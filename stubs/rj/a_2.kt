// Stand-in for okhttp3.Address under its shrunk name rj.a_2: it hands on to the real address (X); h = its url, whose
// d is the host.
package rj

import okhttp3.Address

class a_2(@JvmField val X: Address) {
    @JvmField val h: Url = Url(X.url.host)

    class Url(@JvmField val d: String)
}
