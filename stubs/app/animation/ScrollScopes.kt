// Stand-ins for Jetpack Compose foundation's scroll types as app.slider names them in package app.animation:
// ScrollSession and ScrollBlockScope are the renderer's ScrollScope; FlingStrategy is FlingBehavior (fling =
// performFling: it flings with a velocity and gives back the velocity left over).
package app.animation

typealias ScrollSession = androidx.compose.foundation.gestures.ScrollScope

typealias ScrollBlockScope = androidx.compose.foundation.gestures.ScrollScope

interface FlingStrategy {
    suspend fun fling(scope: ScrollSession, velocity: Float): Float
}
