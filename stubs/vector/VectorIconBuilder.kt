// Stand-in for Jetpack Compose UI's ImageVector.Builder under the name vector.VectorIconBuilder.
package vector

typealias VectorIconBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder
