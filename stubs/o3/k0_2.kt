// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Shape under its shrunk name o3.k0_2; the shapes
// the stand-ins hand out implement it (nothing is drawn, so a shape is known by what it is).
package o3

interface k0_2
