// Stand-in for Jetpack Compose UI: androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name
// i4.k2_2 (the type compiled callers name it by).
package i4

interface k2_2
