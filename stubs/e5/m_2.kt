// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.LayoutDirection under its shrunk name e5.m_2.
package e5

enum class m_2 { Ltr, Rtl }
