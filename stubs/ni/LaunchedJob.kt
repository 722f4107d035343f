// Stand-in for kotlinx.coroutines.Job as launch hands it to a compiled caller that calls its short member
// O = invokeOnCompletion (app.ui.DispatchLambda 21); z = launch with its defaults mask, as ni.e0_2.z, the launched
// job held in [job].
package ni

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class LaunchedJob(@JvmField val job: Job) {
    fun O(handler: Function1<Throwable?, Unit>): DisposableHandle = job.invokeOnCompletion(handler)

    companion object {
        @JvmStatic
        fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int) =
            LaunchedJob(e0_2.z(scope, context, start, block, defaults))
    }
}
