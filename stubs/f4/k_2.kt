// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.ContentScale under its shrunk name f4.k_2: how an image
// is scaled into its bounds. Nothing is drawn, so a scale is known by name.
package f4

interface k_2
