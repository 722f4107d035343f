// Stand-in for Compose foundation's context-menu popup placement (alignPopupAxis) under its shrunk name
// app.support.y7_2: a(position, popup length, window length, close affinity) = where the popup starts on one axis.
// It starts at the position when it fits after it (before it, ending at the position, when close affinity is false),
// else on the other side, else it is pressed against the window's edge.
package app.support

object y7_2 {
    @JvmStatic
    fun a(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int = when {
        popupLength >= windowLength -> if (closeAffinity) 0 else windowLength - popupLength
        closeAffinity && position + popupLength <= windowLength -> position
        !closeAffinity && position - popupLength >= 0 -> position - popupLength
        closeAffinity && position - popupLength >= 0 -> position - popupLength
        !closeAffinity && position + popupLength <= windowLength -> position
        closeAffinity -> windowLength - popupLength
        else -> 0
    }
}
