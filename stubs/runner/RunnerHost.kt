// Stand-in for the library host that SuspendTask 6 names runner.RunnerHost: a coroutine context whose job, once
// ended, lets the host shut its workers down (engine.Worker, by key).
package runner

import kotlin.coroutines.CoroutineContext

class RunnerHost(val scope: CoroutineContext, val workers: Map<Any?, Any?>)
