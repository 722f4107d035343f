// Stand-in for the reorderable-list helper's drop target as app.coroutine.SuspendBlock kind 16 names it
// (app.dragdrop.DropTarget): its id, its position (current() = the packed offset) and the controller a drop goes to
// (drop(id, offset, continuation)). The renderer delivers no drags, so no drop happens.
package app.dragdrop

class DropTarget(@JvmField val id: Any?, @JvmField val position: Position, @JvmField val controller: Controller) {
    fun interface Position {
        fun current(): Any?
    }

    interface Controller {
        fun drop(id: Any?, offset: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
    }
}
