// Stand-in for Compose foundation's UpdatableAnimationState under its shrunk name animation.k2_2 (the animation of
// a bring-into-view request, androidx.lifecycle.n0_2 kind 19): e = the value it animates towards.
package animation

open class k2_2 {
    @JvmField var e: Float = 0f
}
