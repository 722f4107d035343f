// Stand-in for the shrinker's merged gesture callback group under the name app.gesture.GestureHandler (app.coroutine.
// SuspendBlock kind 9 makes kind 2 over two callbacks and a pointer scope). The renderer delivers no pointer events,
// so it never runs.
package app.gesture

class GestureHandler(
    @JvmField val apply: app.input.PointerCallback, @JvmField val scope: b4.a0_2, @JvmField val recover: app.input.PointerCallback,
    @JvmField val kind: Int,
)
