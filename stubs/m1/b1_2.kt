// Stand-in for Jetpack Compose foundation's ScrollScope under its shrunk name m1.b1_2: the renderer's ScrollScope.
package m1

typealias b1_2 = androidx.compose.foundation.gestures.ScrollScope
