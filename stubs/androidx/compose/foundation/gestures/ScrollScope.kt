// Stand-in for Jetpack Compose foundation (the renderer): ScrollScope, the scope a scroll runs in - scrollBy hands
// a delta in pixels to what scrolls and returns the part of it that was consumed.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
