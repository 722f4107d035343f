// Stand-in for Jetpack Compose material3: androidx.compose.material3.MotionScheme under its shrunk name r2.f8_2 (the type
// compiled callers name it by; the renderer draws no shapes and runs no motion).
package r2

interface f8_2
