// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.MeasurePolicy under its shrunk name f4.r0_2;
// the runtime's MeasurePolicy extends it, so every policy is one.
package f4

interface r0_2
