// Stand-in for Jetpack Compose's runtime-saveable (the renderer): SaverScope, Saver, SaveableStateRegistry,
// LocalSaveableStateRegistry and SaveableStateHolder. A registry hands back, on performSave, the values it was
// restored with; a holder keeps each key's saved values while that key's content is gone (e3.e_2).
@file:JvmName("SaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Unlike Compose's registry, this one has no registerProvider or consumeRestored, so performSave
 * only gives back the values it was restored with and never anything produced afterwards.
 */
fun interface SaverScope : e3.b_2 {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)

    override fun restore(value: Saveable) = restore.invoke(value)
}

interface SaveableStateRegistry : e3.g_2 {
    fun canBeSaved(value: Any): Boolean

    fun performSave(): Map<String, List<Any?>>

    override fun b(value: Any): Boolean = canBeSaved(value)

    override fun c(): Map<String, List<Any?>> = performSave()
}

/** A registry restored with [restoredValues] (kept until saved again); [canBeSaved] tells what it can keep. */
open class SaveableStateRegistryImpl(
    restoredValues: Map<String, List<Any?>>?,
    private val canBeSaved: (Any) -> Boolean
) : SaveableStateRegistry {
    private val restored: Map<String, List<Any?>> = restoredValues?.toMap() ?: emptyMap()

    override fun canBeSaved(value: Any): Boolean = canBeSaved.invoke(value)

    override fun performSave(): Map<String, List<Any?>> = restored.toMap()
}

fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    SaveableStateRegistryImpl(restoredValues, canBeSaved)

/** The registry values are saved to; none at the root. */
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?>
    get() = e3.i.a

interface SaveableStateHolder : e3.c_2 {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}
