// Stand-in for Jetpack Compose UI: androidx.compose.ui.focus.FocusState under its shrunk name m3.s_2 (the argument
// of onFocusChanged): a = isFocused.
package m3

interface s_2 {
    fun a(): Boolean
}
