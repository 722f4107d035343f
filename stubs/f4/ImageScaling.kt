// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.ContentScale.Companion under the name f4.ImageScaling
// (app.ui4.TaskContentLambda): DEFAULT = Fit, an image's default scale (the f4.j_2 name's b), as f4.ImageVectors.
package f4

object ImageScaling {
    @JvmField val DEFAULT: k_2 = j_2.b
}
