// Stand-in for Ktor's io.ktor.http.content.NullBody holder under its shrunk name qg.b_2: a = NullBody, the body
// setBody(null) gives a request.
package qg

import io.ktor.http.content.NullBody

object b_2 {
    @JvmField
    val a: Any = NullBody
}
