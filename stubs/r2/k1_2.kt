// Stand-in for Jetpack Compose material3: androidx.compose.material3.SelectableDates under its shrunk name r2.k1_2 (the type
// compiled callers name it by).
package r2

interface k1_2
