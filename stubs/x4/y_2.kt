// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.TextInputService under its shrunk name x4.y_2: the
// service a text field opens its input sessions on (z1.m0_2.x); the renderer opens no input method.
package x4

class y_2
