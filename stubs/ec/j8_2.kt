// Stand-in for the shrinker's cache of a material icon under the name ec.j8_2 (Icons.AutoMirrored.Filled.ArrowForward,
// which app.ui.compose.LambdaGroup kind 22 builds once): a = the built icon (null until then).
package ec

object j8_2 {
    @JvmField var a: androidx.compose.ui.graphics.vector.ImageVector? = null
}
