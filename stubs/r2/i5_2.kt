// Stand-in for Jetpack Compose material3's MaterialThemeKt under its shrunk name r2.i5_2: a = MaterialTheme (the
// compiled form: colorScheme, shapes, motionScheme, typography, content).
package r2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

object i5_2 {
    /** A theme composition local whose default ng.ConstantSupplier's last kind gives (false). */
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
        androidx.compose.runtime.staticCompositionLocalOf { ng.ConstantSupplier(29).invoke() }

    @JvmStatic fun a(colorScheme: ColorScheme?, shapes: Any?, motionScheme: Any?, typography: Typography?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.material3.MaterialTheme(colorScheme, shapes, motionScheme, typography, content, composer, changed)
}
