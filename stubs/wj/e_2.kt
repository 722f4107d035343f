// Stand-in for OkHttp's ExchangeCodec under the shrunk name wj.e_2, as n9.WorkRequestBuilder names it: g() = its
// carrier (the connection; h(call, e) = trackFailure), d(expectContinue) = readResponseHeaders.
package wj

import java.io.IOException

interface e_2 {
    fun g(): Carrier
    fun d(expectContinue: Boolean): n9.ResponseBuilder?

    interface Carrier {
        fun h(call: n9.ExchangeCall, e: IOException)
    }
}
