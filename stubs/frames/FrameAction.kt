// Stand-in for Jetpack Compose's per-frame action as SuspendTask 19 names it (frames.FrameAction): a function of the
// frame time; case 14, the one kind, does nothing but mark the frame.
package frames

class FrameAction(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
