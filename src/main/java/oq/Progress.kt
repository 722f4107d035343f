// Shrunk app types of androidx.lifecycle.n0_2 kinds 22, 23 and the last kind: oq.f = the statement
// sync of an actor's assignments (X.f(params, actor) = the flow of the actor's statements; kind 23 follows it),
// oq.a_2 (kind 3) = the reader of a lazy list state's first visible item index that the last kind follows.
package oq

import kotlinx.coroutines.flow.Flow

class f(@JvmField val X: Statements) {
    fun interface Statements {
        fun f(params: kr.e_2, actor: xapi.model.XapiActor): Flow<Any?>
    }
}

class a_2(val kind: Int, val state: s1.z_2) : () -> Any? {
    override fun invoke(): Any? = state.e.b.g()
}
