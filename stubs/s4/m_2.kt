// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.LinkAnnotation under its shrunk name s4.m_2 (Url is
// s4.l_2, Clickable s4.k_2); a = the link's styles.
package s4

abstract class m_2 : b_2 {
    abstract fun a(): k0_2?
}
