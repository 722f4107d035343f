// Stand-in for Jetpack Compose's runtime (the renderer): the forms compiled (Java) callers reach through
// the shrunk facades - Updater.set with the composer, collectAsState with a null context meaning the
// default, the current composite key hash.
@file:JvmName("RuntimeJavaForms")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Updater.set(composer, value, block) as compiled code calls it: block(node, value). */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

/** collectAsState of a StateFlow (its value first); a null context is the default. */
fun <T> collectStateFlow(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer): State<T> =
    collectAsState(flow, flow.value, context ?: EmptyCoroutineContext, composer, 0, 0)

/** collectAsState of a Flow from [initial]; a null context is the default. */
fun <T> collectFlow(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer): State<T> =
    collectAsState(flow, initial, context ?: EmptyCoroutineContext, composer, 0, 0)

/** currentCompositeKeyHash. */
fun compositeKeyHashOf(composer: Composer): Int = composer.compoundKeyHash.toInt()
