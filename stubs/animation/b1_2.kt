// Stand-in for Compose foundation's ScrollScope under its shrunk name animation.b1_2, for Kotlin callers: the
// renderer's ScrollScope.
package animation

typealias b1_2 = androidx.compose.foundation.gestures.ScrollScope
