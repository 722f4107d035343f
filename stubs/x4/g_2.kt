// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.EditCommand under its shrunk name x4.g_2: an edit an
// input method asks of a text field.
package x4

interface g_2
