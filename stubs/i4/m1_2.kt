// Stand-in for Jetpack Compose UI: androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name i4.m1_2:
// h = LocalDensity, k = LocalFontFamilyResolver, n = LocalLayoutDirection, s = LocalViewConfiguration. The renderer lays nothing out and
// provides none of them, so a reader gets the defaults: density 1 (a dp is a pixel), the resolver w4.e_2, left to
// right.
package i4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object m1_2 {
    private object UnitDensity : e5.c_2 {
        override fun a() = 1f
        override fun toString() = "Density(density=1.0)"
    }

    /**
     * The library's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection have no default
     * and throw when unprovided; these give defaults.
     */
    @JvmField val h: ProvidableCompositionLocal<e5.c_2> = staticCompositionLocalOf { UnitDensity }
    @JvmField val k: ProvidableCompositionLocal<w4.d_2> = staticCompositionLocalOf { w4.e_2() }
    @JvmField val n: ProvidableCompositionLocal<e5.m_2> = staticCompositionLocalOf { e5.m_2.Ltr }

    /** LocalViewConfiguration: the renderer provides none, so reading it fails as the library's does. */
    @JvmField val s: ProvidableCompositionLocal<p2> = staticCompositionLocalOf { error("CompositionLocal LocalViewConfiguration not present") }
}
