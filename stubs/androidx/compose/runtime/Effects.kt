// Stand-in for Jetpack Compose's runtime (the renderer): effects on kotlinx.coroutines. They start
// once the pass that first reaches them is applied and stop when the composition no longer reaches
// them (or their keys change); coroutines run on the composition's dispatcher (the main looper).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block, listOf(key1))

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block, listOf(key1, key2))

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block, listOf(key1, key2, key3))

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(block, keys.toList())

/** The form compiled callers use. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    launchedEffect(block, listOf(key1))

/**
 * Ignores the composer and changed arguments and reads currentComposer instead, where Compose's
 * compiled form works on the composer it is passed.
 */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    launchedEffect(block, listOf(key1, key2))

private fun launchedEffect(block: suspend CoroutineScope.() -> Unit, keys: List<Any?>) {
    val composer = currentComposer
    val context = composer.composition.scope.coroutineContext
    composer.cache(block.javaClass, keys) { LaunchedEffectImpl(context, block) }
}

class DisposableEffectScope : v2.h0_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.cache(effect.javaClass, listOf(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.cache(effect.javaClass, listOf(key1, key2)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.cache(effect.javaClass, keys.toList()) { DisposableEffectImpl(effect) }
}

/** The form compiled callers use. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) =
    DisposableEffect(key1, effect = effect)

/** Runs [effect] after each pass that reaches it. */
@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.recordSideEffect(effect)

/** A scope kept while the composition reaches it; cancelled when it no longer does. */
class RememberedCoroutineScope(context: CoroutineContext) : RememberObserver {
    val coroutineScope = CoroutineScope(context + Job(context[Job]))

    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

/**
 * Takes no context, unlike Compose's form with a getContext argument, so the scope always runs on
 * the composition's own context and job.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScope(currentComposer, 0)

/** The form compiled callers use. */
fun rememberCoroutineScope(composer: Composer, changed: Int): CoroutineScope {
    val context = composer.composition.scope.coroutineContext
    return composer.cache(RememberedCoroutineScope::class.java, emptyList()) { RememberedCoroutineScope(context) }.coroutineScope
}
