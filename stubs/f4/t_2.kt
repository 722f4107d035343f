// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.IntrinsicMeasureScope under its shrunk name f4.t_2:
// a Density with the layout direction; W = isLookingAhead.
package f4

interface t_2 : e5.c_2 {
    fun getLayoutDirection(): e5.m_2
    fun W(): Boolean = false
}
