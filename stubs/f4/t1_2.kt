// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.SubcomposeMeasureScope under its shrunk name f4.t1_2 (the
// type compiled callers name it by).
package f4

interface t1_2
