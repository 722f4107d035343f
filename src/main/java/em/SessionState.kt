package em

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * A running load: the job that does it ([source]) and the outcome it has reached so far.
 */
class SessionState(@JvmField val source: Job, private val outcome: StateFlow<Any?>) {

    /** The outcome so far: null while the load runs, a [Success] once it has succeeded. */
    fun current(): Any? = outcome.value
}
