// Stand-in for Jetpack Compose foundation's ScrollScope under its shrunk name m1.p1_2: a(pixels) = scrollBy, the part
// of the delta that was consumed. Every m1.p1_2 is a ScrollScope.
package m1

import androidx.compose.foundation.gestures.ScrollScope

interface p1_2 : ScrollScope {
    fun a(pixels: Float): Float = scrollBy(pixels)
}
