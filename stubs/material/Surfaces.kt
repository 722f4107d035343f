// Stand-in for Jetpack Compose material3's SurfaceKt under the name material.Surfaces: surface = Surface (the compiled form).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Surfaces {
    @JvmStatic fun surface(modifier: Modifier?, color: Long, contentColor: Long, tonalElevation: Float, border: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.material3.Surface(modifier, color, contentColor, tonalElevation, border, content, composer, changed)
}
