// Stand-in for Jetpack Compose material3: androidx.compose.material3.CardElevation under its shrunk name r2.a0_2 (the type compiled callers name it by; the renderer draws no shadows).
package r2

interface a0_2
