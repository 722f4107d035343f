// Stand-in for the maker's HTTP cache under the shrunk name app.bridge.yb_2: a(headers) = OkHttp headers as the
// cache's header list entries (name to value, in order).
package app.bridge

import okhttp3.Headers

object yb_2 {
    @JvmStatic
    fun a(headers: Headers): List<Pair<String, String>> = headers.toList()
}
