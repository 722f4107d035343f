// Stand-in for Jetpack Compose's wrapper of a frame action as SuspendTask 19 names it (wrapping.FrameCallback): the
// callback withFrameNanos runs, handing the frame time to its action.
package wrapping

class FrameCallback(val kind: Int, val action: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}
