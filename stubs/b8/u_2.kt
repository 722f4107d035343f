// Stand-in for a shrunk suspend lambda (b8.u_2) that androidx.lifecycle.n0_2 kind 3 runs in a write transaction:
// the library's (dp) store of a URL's entry, written by kind 8 only; no job of this build reaches it.
package b8

import kotlin.coroutines.Continuation

class u_2(val store: dp.i, val url: io.ktor.http.Url, val entry: kr.m_2, completion: Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? = Unit
}
