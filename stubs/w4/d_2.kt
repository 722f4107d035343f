// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name w4.d_2
// (the value of LocalFontFamilyResolver, i4.m1_2.k); w4.e_2 is the one the renderer hands out.
package w4

interface d_2
