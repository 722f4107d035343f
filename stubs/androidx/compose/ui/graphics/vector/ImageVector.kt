// Stand-in for Jetpack Compose UI (the renderer): ImageVector - an icon is a placeholder, known by name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
