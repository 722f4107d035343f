// Stand-ins for a library's store under shrunk names, as s7.e_2 kinds 6 and 7 run two of its writes in a Room
// transaction: h_2 and v0_2 are its two stores (which, no file tells), g_2 and j0_2 the transaction blocks over a list
// (with a count cell, zh.t_2, or a ji.f). Their bodies are in no file: they stop saying so.
package xo

class h_2

class v0_2

class g_2(@JvmField val items: List<*>, @JvmField val store: h_2, @JvmField val count: zh.t_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("xo.g_2: its transaction body is in no file")
}

class j0_2(@JvmField val items: List<*>, @JvmField val store: v0_2, @JvmField val target: ji.f, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("xo.j0_2: its transaction body is in no file")
}
