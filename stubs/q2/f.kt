// Stand-in for Compose material's ripple defaults under the shrunk name q2.f: a = the default state-layer tween (15 ms,
// linear).
package q2

object f {
    @JvmField val a: androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.TweenSpec(15, 0, androidx.compose.animation.core.LinearEasing)
}
