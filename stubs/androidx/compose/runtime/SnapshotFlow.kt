// Stand-in for Jetpack Compose's runtime (the renderer): collectAsState - a remembered state that a
// coroutine on the composition's dispatcher keeps up to date with the flow.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    val composer = currentComposer
    val state = composer.cache(CollectedState::class.java, listOf(flow)) { mutableStateOf(initial) }
    composer.cache(CollectedState::class.java, listOf(flow, context)) {
        LaunchedEffectImpl(composer.composition.scope.coroutineContext) {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }
    return state
}

/** The form compiled callers use. */
fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, context: CoroutineContext, composer: Composer, changed: Int, defaults: Int): State<R> =
    flow.collectAsState(initial, context)

private object CollectedState
