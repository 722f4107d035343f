// Stand-in for R8-merged Compose runtime facades (Updater, RecomposeScopeImplKt, SnapshotStateKt) under
// the name runtime.ComposerKt; each member hands on to the runtime.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectFlow
import androidx.compose.runtime.collectStateFlow
import androidx.compose.runtime.updaterSet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object ComposerKt {
    /** SnapshotStateKt.mutableStateOf (the state a remembered calculation returns: app.ui2.InputChangeAction kind 1). */
    @JvmStatic
    fun <T> compositionValue(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** RecomposeScopeImplKt.updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Updater.set. */
    @JvmStatic
    fun set(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    /** Updater.set. */
    @JvmStatic
    fun update(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    /** Updater.set. */
    @JvmStatic
    fun updateNode(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    /** SnapshotStateKt.collectAsState(StateFlow, context, composer, changed). */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int): State<T> =
        collectStateFlow(flow, context, composer)

    /** SnapshotStateKt.collectAsState(Flow, initial, context, composer, changed, defaults). */
    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> =
        collectFlow(flow, initial, context, composer)
}
