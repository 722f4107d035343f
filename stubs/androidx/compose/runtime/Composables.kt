// Stand-in for Jetpack Compose's runtime (the renderer): remember and key. With no compiler plugin,
// Kotlin's remember keeps its value in a group keyed by its lambda's class (one per call site).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/**
 * The group key is the lambda's class, so calls sharing one class are told apart only by call
 * order; the Compose compiler keys each call by its source position.
 */
@Composable
fun <T> remember(calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, emptyList(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, listOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, listOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, listOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, keys.toList(), calculation)

/** Runs [block] in a group of its own keyed by [keys]. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = currentComposer
    composer.startGroup(keys.toList())
    try {
        return block()
    } finally {
        composer.endGroup()
    }
}

/** The scope of the group running now; invalidate() posts a new pass. */
val currentRecomposeScope: RecomposeScope
    @Composable get() = currentComposer.recomposeScope
