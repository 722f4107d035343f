// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.ImeOptions under its shrunk name x4.j_2: the options
// a text field hands the input method (the code passes them on; the renderer opens no input method).
package x4

/**
 * Carries none of ImeOptions' settings, such as the keyboard type and the IME action.
 */
class j_2
