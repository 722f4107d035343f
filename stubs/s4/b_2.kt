// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.AnnotatedString.Annotation under its shrunk name
// s4.b_2: what a range of an annotated string carries (a span style, a link).
package s4

interface b_2
