// Stand-in for Jetpack Compose's runtime (the renderer): composition locals - values handed down the
// composition by CompositionLocalProvider and read with .current (Composer.consume).
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
    /**
     * Acts the same as provides here, whereas Compose's providesDefault gives the value only where
     * no outer provider already set one.
     */
    infix fun providesDefault(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T) : o.q_2

/** The locals in force at a point of the composition. */
open class CompositionLocalMap(private val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue
}

/**
 * The policy is ignored here, while Compose uses it to decide whether a newly provided value
 * counts as a change.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> {
    @Suppress("UNCHECKED_CAST")
    return v2.a0_2(defaultFactory) as ProvidableCompositionLocal<T>
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    v2.r2_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    currentComposer.provide(values, content)

/** The forms compiled callers use. */
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    composer.provide(arrayOf(value)) { content.invoke(composer, 0) }

fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    composer.provide(values) { content.invoke(composer, 0) }
