// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.ProvidedValue under its shrunk name o.q_2; the
// renderer's ProvidedValue implements it, so every provided value is one.
package o

interface q_2
