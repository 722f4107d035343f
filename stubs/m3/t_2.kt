// Stand-in for Jetpack Compose UI: androidx.compose.ui.focus.FocusStateImpl under its shrunk name m3.t_2: a =
// isFocused (Active and Captured are focused).
package m3

enum class t_2 : s_2 {
    Active, ActiveParent, Captured, Inactive;

    override fun a(): Boolean = this == Active || this == Captured
}
