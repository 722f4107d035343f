// Stand-in for Jetpack Compose material3: androidx.compose.material3.DatePickerFormatter under its shrunk name r2.q1_2 (the type
// compiled callers name it by).
package r2

interface q1_2
