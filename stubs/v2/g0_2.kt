// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.DisposableEffectResult under its shrunk
// name v2.g0_2; a = dispose.
package v2

import androidx.compose.runtime.DisposableEffectResult

interface g0_2 : DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
