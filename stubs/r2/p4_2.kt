// Stand-in for Jetpack Compose material3: androidx.compose.material3.IconButtonColors under its shrunk name r2.p4_2 (the type compiled callers name it by; the renderer draws no colours).
package r2

interface p4_2
