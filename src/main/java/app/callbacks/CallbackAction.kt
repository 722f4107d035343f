/*
 * Implements one-argument callbacks in a single class that switches on kind; target is the object
 * the callback acts on.
 */
package app.callbacks

import app.data.Response
import app.members.MemberEditorViewModel
import app.school.AuthenticatedPersonResponse
import kotlinx.coroutines.flow.update

/**
 * Result callbacks of the view models (a merged Function1 group); [kind] picks which:
 * 28 puts the loaded person (a data state of a one-person list) in a MemberEditorViewModel's state.
 */
class CallbackAction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // A kind other than 28 throws IllegalArgumentException when the callback runs, not when it
        // is created.
        when (kind) {
            // update retries its copy if the state changed in the meantime, so only people is
            // replaced and the other fields keep their latest values.
            28 -> (target as MemberEditorViewModel).state.update {
                it.copy(people = p1 as Response<List<AuthenticatedPersonResponse>>)
            }
            else -> throw IllegalArgumentException("CallbackAction kind $kind")
        }
        // Returns Unit whatever the callback did.
        return Unit
    }
}
