// Stand-in for Jetpack Compose material3's ProgressIndicatorKt under the name r2.ProgressIndicatorKt: circularProgress = CircularProgressIndicator (the compiled form, determinate).
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicatorKt {
    @JvmStatic fun circularProgress(progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
