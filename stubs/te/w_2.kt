// Stand-in for the maker's HTTP content-cache library's transaction block under its shrunk name te.w_2, as s7.e_2
// kind 4 runs it in a Room transaction (the client and two lists of entries). Its body is in no file: it stops saying so.
package te

class w_2(@JvmField val client: f0_2, @JvmField val first: ArrayList<*>, @JvmField val second: ArrayList<*>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("te.w_2: its transaction body is in no file")
}
