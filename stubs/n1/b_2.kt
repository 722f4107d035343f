// Stand-in for Compose foundation's snapping ApproachAnimation under its shrunk name n1.b_2: d = approachAnimation
// (scroll scope, offset, velocity, per-frame callback).
package n1

interface b_2 {
    suspend fun d(scope: animation.b1_2, initialValue: Float, initialVelocity: Float, onFrame: yh.c_2<*, *>): a_2
}
