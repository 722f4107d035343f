// Stand-in for Compose material's ripple StateLayer under the shrunk name b4.y_2 (app.paging.loader.LoadStateCollector
// kind 12): a = bounded, b = the ripple alpha provider, c = its alpha animatable, d = the interactions in progress,
// e = the one shown.
package b4

class y_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: androidx.compose.animation.core.Animatable<Float, *> = androidx.compose.animation.core.Animatable(0f)
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
