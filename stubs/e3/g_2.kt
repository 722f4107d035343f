// Stand-in for Jetpack Compose's runtime-saveable: androidx.compose.runtime.saveable.SaveableStateRegistry under
// its shrunk name e3.g_2: b(value) = canBeSaved, c() = performSave. The renderer's registries are ones.
package e3

interface g_2 {
    fun b(value: Any): Boolean

    fun c(): Map<String, List<Any?>>
}
