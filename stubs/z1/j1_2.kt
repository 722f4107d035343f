// Stand-in for Jetpack Compose foundation's TextFieldScrollerPosition under the shrunk name z1.j1_2: a = the scroll
// offset (a float state, g() = its value); a(orientation, cursorRect, containerSize, textFieldSize) = update, which
// keeps the cursor in view: the offset stays within the text's overflow and moves so the cursor's edges are shown.
package z1

class j1_2 {
    @JvmField val a: Offset = Offset()

    class Offset {
        @JvmField var value: Float = 0f

        fun g(): Float = value
    }

    /**
     * Compose moves the offset only when the cursor rect's left or top changed since the last
     * update; this stub adjusts it on every call.
     */
    fun a(orientation: m1.v0_2, cursorRect: n3.b_2, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        val vertical = orientation == androidx.compose.foundation.gestures.Orientation.Vertical
        val start = if (vertical) cursorRect.b else cursorRect.a
        val end = if (vertical) cursorRect.d else cursorRect.c
        var offset = a.value
        val viewEnd = offset + containerSize
        if (end > viewEnd) offset += end - viewEnd else if (start < offset) offset = start
        a.value = offset.coerceIn(0f, maxOf(0f, difference))
    }
}
