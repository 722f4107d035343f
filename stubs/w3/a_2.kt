// Stand-in for Jetpack Compose UI: androidx.compose.ui.hapticfeedback.HapticFeedback under its shrunk name w3.a_2:
// a = performHapticFeedback (the feedback type).
package w3

interface a_2 {
    fun a(hapticFeedbackType: Int)
}
