// Stand-in for Jetpack Compose material3: androidx.compose.material3.DatePickerColors under its shrunk name r2.i1_2 (the type
// compiled callers name it by).
package r2

interface i1_2
