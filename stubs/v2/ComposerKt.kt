// Stand-in for R8-merged Compose runtime facades (Updater, RecomposeScopeImplKt, SnapshotStateKt) under
// the name v2.ComposerKt; each member hands on to the runtime.
package v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectStateFlow
import androidx.compose.runtime.updaterSet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The two StateFlow collectors do not pass changed on, though Compose's compiled collectAsState
 * takes it with the composer.
 */
object ComposerKt {
    /** RecomposeScopeImplKt.updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Updater.set. */
    @JvmStatic
    fun set(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    /** Updater.set. */
    @JvmStatic
    fun updateValue(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    /** SnapshotStateKt.mutableStateOf(value). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** SnapshotStateKt.collectAsState(StateFlow, context, composer, changed). */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int): State<T> =
        collectStateFlow(flow, context, composer)

    /** SnapshotStateKt.collectAsState(StateFlow, context, composer, changed). */
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int): State<T> =
        collectStateFlow(flow, context, composer)

    /** SnapshotStateKt.collectAsState(Flow, initial, context, composer, changed, defaults). */
    @JvmStatic
    fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<R> =
        androidx.compose.runtime.collectAsState(flow, initial, context ?: kotlin.coroutines.EmptyCoroutineContext, composer, changed, defaults)
}
