// Shrunk app types of androidx.lifecycle.n0_2 kinds 22, 23 and the last kind: oq.f = the source of an actor's
// assignments that kind 23 follows (X.f(params, actor) = the flow of the assignments the actor sees, which kind 22
// hands on; as an xapiviews.AssignmentSource, app.ui.ContinuationTask case 10 loads each of the actor's verbs from its
// dataSource into its store), oq.a_2 (kind 3) = the reader of a lazy list state's first visible item index that the
// last kind follows. assignments.AssignmentRows builds the source.
package oq

import kotlinx.coroutines.flow.Flow

/**
 * Takes its data source and store as overrides of the parent's members, and keeps X public for
 * callers; f itself never calls X.
 */
class f(
    override val dataSource: datasources.StatementDataSource,
    override val store: xapiviews.AssignmentSource.Store,
    @JvmField val X: Statements,
) : xapiviews.AssignmentSource() {
    /**
     * A fun interface, so X can be given as a lambda of params and actor that returns a flow.
     */
    fun interface Statements {
        fun f(params: kr.e_2, actor: xapi.model.XapiActor): Flow<Any?>
    }
}

class a_2(val kind: Int, val state: s1.z_2) : () -> Any? {
    /**
     * Reads through state's members on every call, so each call sees the current value; kind is
     * kept but not read.
     */
    override fun invoke(): Any? = state.e.b.g()
}
