// launch and collectLatest for the kind-switched suspend lambdas of this package (androidx.lifecycle.n0_2), whose
// bodies give Any? where the library takes a block giving Unit: the block's result is dropped.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as libraryCollectLatest
import kotlinx.coroutines.launch as libraryLaunch

fun CoroutineScope.launch(block: suspend (Any?) -> Any?): Job = libraryLaunch { block(this) }

suspend fun <T> Flow<T>.collectLatest(action: suspend (Any?) -> Any?) = libraryCollectLatest { action(it) }
