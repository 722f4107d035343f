// Stand-in for Jetpack Compose foundation's PressGestureScope under its shrunk name animation.y0_2: f() =
// tryAwaitRelease (true when the press ended in a release, false when it was cancelled).
package animation

interface y0_2 {
    suspend fun f(): Boolean
}
