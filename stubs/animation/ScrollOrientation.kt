// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.gestures.Orientation under the name
// animation.ScrollOrientation (app.actions2.ActionDispatcher kind 10): the renderer's Orientation enum itself.
package animation

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
