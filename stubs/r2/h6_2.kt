// Stand-in for Jetpack Compose material3: androidx.compose.material3.Shapes under its shrunk name r2.h6_2 (the type
// compiled callers name it by; the renderer draws no shapes and runs no motion).
package r2

interface h6_2
