// Stand-in for Jetpack Compose material3: androidx.compose.material3.CardColors under its shrunk name r2.z_2 (the type compiled callers name it by; the renderer draws no colours).
package r2

interface z_2
