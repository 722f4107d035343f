// Stand-in for Jetpack Compose foundation's CursorAnimationState under the shrunk name i2.f: c = the cursor's alpha
// (a float state, g() = its value). The renderer blinks no cursor, so it stays shown (1).
package i2

class f {
    @JvmField val c: Alpha = Alpha()

    class Alpha {
        // Fixed plain field; the library's alpha is blinking snapshot state.
        @JvmField var value: Float = 1f

        fun g(): Float = value
    }
}
