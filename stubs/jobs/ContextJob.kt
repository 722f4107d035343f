// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the code names it (jobs.ContextJob): the real type.
package jobs

typealias ContextJob = kotlinx.coroutines.CoroutineDispatcher
