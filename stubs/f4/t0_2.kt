// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.MeasureScope under its shrunk name f4.t0_2.
package f4

interface t0_2 : t_2
