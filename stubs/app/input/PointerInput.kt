// Stand-ins for Jetpack Compose UI's pointer input as app.cache's gesture bodies name it in package app.input:
// PointerScope = AwaitPointerEventScope (awaitEvent = awaitPointerEvent, host.size = the node's size, a packed
// IntSize, touchPadding = extendedTouchPadding, a packed Size), PointerPass = PointerEventPass, PointerEvent (its
// changes and type), PointerChange = the renderer's input.PointerChange, and PointerChecks: isReleased =
// changedToUp, isOutside = isOutOfBounds(size, padding), sameId = PointerId equality. The renderer delivers no
// pointer events, so nothing makes a scope. The shrunk b4.o0_2 and b4.o_2 are PointerScope and PointerPass.
package app.input

typealias PointerChange = input.PointerChange

enum class PointerPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerChange>, val type: Int) {
    /** The type under its shrunk name. */
    val e: Int get() = type
}

interface PointerScope {
    val host: Host
    fun touchPadding(): Long
    suspend fun awaitEvent(pass: PointerPass): PointerEvent

    interface Host {
        val size: Long
    }
}

object PointerChecks {
    fun isReleased(change: PointerChange): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    fun isOutside(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position ushr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }

    fun sameId(first: Long, second: Long): Boolean = first == second
}
