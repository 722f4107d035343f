// Stand-in for Jetpack Compose foundation's LazySaveableStateHolder under its shrunk name u1.w0_2: e(key, content) =
// SaveableStateProvider, handed to the holder it wraps (app.ui.DispatchFunction kind 15 restarts it). No file makes one.
package u1

import androidx.compose.runtime.Composer

class w0_2(@JvmField val wrapped: e3.e_2) {
    @Suppress("UNCHECKED_CAST")
    fun e(key: Any, content: d3.g_2, composer: Composer, changed: Int) =
        wrapped.e(key, content as Function2<Composer, Int, Any?>, composer, changed)
}
