// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.gestures.Orientation under its shrunk
// name m1.v0_2.
package m1

enum class v0_2 { Vertical, Horizontal }
