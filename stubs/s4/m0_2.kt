// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextStyle under its shrunk name s4.m0_2; the
// renderer's TextStyle extends it, so every style is one.
package s4

interface m0_2
