// Stand-in for the DisposableEffectResult objects that Jetpack Compose internals return from DisposableEffect
// (app.function.DispatchFunction kinds 2, 8 and 9 make kinds 12, 13 and 15). The renderer runs none of those
// effects, so disposing one has nothing to undo.
package app.ui3

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback(@JvmField val kind: Int, @JvmField val captured: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
