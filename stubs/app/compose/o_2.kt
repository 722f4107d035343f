// Stand-in for Jetpack Compose UI's MeasurePolicy under the shrunk name app.compose.o_2 (what app.compose.m_2.e
// gives); the renderer's MeasurePolicy is one.
package app.compose

interface o_2
