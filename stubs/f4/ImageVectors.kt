// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.ContentScale.Companion under the name f4.ImageVectors
// (app.manifest.ScreenContent): DEFAULT = Fit, an image's default scale (the f4.j_2 name's b).
package f4

object ImageVectors {
    @JvmField val DEFAULT: k_2 = j_2.b
}
