// Stand-in for Jetpack Compose UI (the renderer): Painter - art is a placeholder, known by name.
package androidx.compose.ui.graphics.painter

/**
 * Unlike Compose's Painter, this has no intrinsicSize or draw.
 */
abstract class Painter : t3.b_2 {
    open val name: String get() = javaClass.simpleName
    override fun toString() = name
}
