// Stand-in for a shrunk suspend lambda (bw.b_2, kind 11) that androidx.lifecycle.n0_2 kind 14 runs to make a text
// classifier for a k2.t_2 session: the renderer has no classification service, so it makes none.
package bw

import kotlin.coroutines.Continuation

class b_2(val session: k2.t_2, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = null
}
