// Stand-in for Jetpack Compose UI (the renderer): LayoutCoordinates - where a laid-out node sits. The renderer
// measures nothing, so it hands out no coordinates; the type is what callers name.
package androidx.compose.ui.layout

interface LayoutCoordinates {
    val isAttached: Boolean
}
