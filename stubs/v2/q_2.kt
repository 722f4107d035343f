// Stand-in for androidx.compose.runtime.ComposerKt (R8-merged with Updater, ComposablesKt,
// RecomposeScopeImplKt) under its shrunk name v2.q_2: a = CompositionLocalProvider (one value), C = Updater.set, F = updateChangedFlags,
// t = currentCompositeKeyHash, w = mutableStateOf, g = LaunchedEffect(key1, block), l and m = collectAsState of a
// Flow (from an initial value) and of a StateFlow (a null context: the default), u = the frame clock of a context,
// D = snapshotFlow.
package v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectFlow
import androidx.compose.runtime.collectStateFlow
import androidx.compose.runtime.compositeKeyHashOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updaterSet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object q_2 {
    /** A removed group's slot at index, cleared where it still holds value (the renderer's slot table has no slots). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun B(writer: g2_2, index: Int, value: Any?) {
    }

    @JvmStatic
    fun C(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    /** CompositionLocalProvider with several values. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(values: Array<o.q_2>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(
            values.map { it as androidx.compose.runtime.ProvidedValue<*> }.toTypedArray(), content as Function2<Composer, Int, Any?>, composer, changed
        )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: o.q_2, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(
            value as androidx.compose.runtime.ProvidedValue<*>, content as Function2<Composer, Int, Any?>, composer, changed
        )

    @JvmStatic
    fun F(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun t(composer: Composer): Int = compositeKeyHashOf(composer)

    @JvmStatic
    fun w(value: Any?): w0_2 = mutableStateOf(value) as w0_2

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(key1: Any?, composer: Composer, block: Function2<*, *, *>) =
        LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit, composer, 0)

    /**
     * changed and defaults are not passed on, and a null context is handed to collectFlow as it
     * is, while Compose's collectAsState reads both from the compiled call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        collectFlow(flow as Flow<Any?>, initial, context, composer)

    /**
     * changed is not passed on, though Compose's compiled collectAsState takes it with the
     * composer.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(flow: StateFlow<*>, context: CoroutineContext?, composer: Composer, changed: Int): State<Any?> =
        collectStateFlow(flow as StateFlow<Any?>, context, composer)

    /** The frame clock of [context] as androidx.lifecycle.n0_2 kind 10 names it: a(callback) = withFrameNanos. The
     * renderer draws no frames: a frame comes every 16 ms. */
    @JvmStatic
    fun u(context: CoroutineContext): FrameClock = FrameClock

    /**
     * u hands back this one object whatever the context, while Compose's withFrameNanos waits on
     * the context's MonotonicFrameClock and passes that frame's time.
     */
    object FrameClock {
        suspend fun a(callback: (Long) -> Any?): Any? {
            kotlinx.coroutines.delay(16)
            return callback(System.nanoTime())
        }
    }

    /** snapshotFlow: the renderer keeps no snapshot records, so the flow gives the value [reader] reads now. */
    @JvmStatic
    fun D(reader: () -> Any?): Flow<Any?> = kotlinx.coroutines.flow.flow { emit(reader()) }
}
