// Stand-ins for shrunk library store types androidx.lifecycle.n0_2 (kinds 3, 4 and 5) names: dp.i and dp.o_2 = the
// stores whose transaction bodies kinds 3 and 4 start (b8.u_2, dp.n_2); dp.e_2(flow, server, kind) = the per-server
// result flow of kind 5 (kind 3: each value of the server's flow paired with the server).
package dp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class i

open class o_2

class n_2(val store: o_2, val url: io.ktor.http.Url, val entry: ep.b_2, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? = Unit
}

@Suppress("UNCHECKED_CAST")
class e_2(upstream: Flow<*>, val server: Any?, val kind: Int) :
    Flow<Any?> by (upstream as Flow<Any?>).map({ value -> Pair(server, value) })
