// Stand-in for Jetpack Compose material3's NavigationBarKt under its shrunk name r2.q6_2: b = NavigationBarItem
// (the compiled form: row scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors);
// a = NavigationBarHeight (80 dp), b = NavigationBarItemHorizontalPadding (8 dp).
package r2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object q6_2 {
    @JvmField val a: Float = 80f
    @JvmField val b: Float = 8f

    @JvmStatic fun b(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
        label: Function2<Composer, Int, Any?>?, alwaysShowLabel: Boolean, colors: Any?, composer: Composer, changed: Int
    ) = androidx.compose.material3.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed)
}
