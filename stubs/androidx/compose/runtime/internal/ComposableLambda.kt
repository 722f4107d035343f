// Stand-in for Jetpack Compose's runtime (the renderer): composable lambdas as compiled code makes them
// (ComposableLambdaImpl(key, tracked, block), invoked with the composer and changed flags), and
// javaContent, which turns such a lambda into Kotlin content.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>

/** Runs its block in a restartable group keyed by [key]. */
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    /** The order compiled Java callers write. */
    constructor(block: Any?, tracked: Boolean, key: Int) : this(key, tracked, block)

    var block: Any? = block
        private set

    /**
     * Only swaps the block; Compose's update also invalidates the scopes that ran the old block
     * when the new one differs.
     */
    fun update(block: Any?) {
        this.block = block
    }

    private inline fun group(composer: Composer, run: () -> Any?): Any? {
        composer.startRestartGroup(key)
        val result = run()
        // The result of endRestartGroup is dropped and tracked is never read, so no restart is
        // registered and the lambda's reads are not recorded, unlike Compose, which does both and
        // adjusts the changed flags first.
        composer.endRestartGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, changed: Int): Any? =
        group(c) { (block as (Composer, Int) -> Any?)(c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as (Any?, Composer, Int) -> Any?)(p1, c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed) }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    d3.g_2(block, tracked, key)

/** A remembered composable lambda whose block is brought up to date on each pass. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda {
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = d3.g_2(block, tracked, key)
        composer.updateRememberedValue(lambda)
    }
    return (lambda as ComposableLambdaImpl).also { it.update(block) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberComposableLambda(key, tracked, block, composer)

/** Kotlin content from compiled content taking (composer, changed). */
fun javaContent(content: Function2<Composer, Int, Any?>): @Composable () -> Unit =
    { content.invoke(currentComposer, 0) }

/** Kotlin content with a receiver from compiled content taking (receiver, composer, changed). */
fun <S> javaContent(content: Function3<S, Composer, Int, Any?>): @Composable S.() -> Unit =
    { content.invoke(this, currentComposer, 0) }
