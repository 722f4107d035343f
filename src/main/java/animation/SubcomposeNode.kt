/*
 * Drives a press interaction and a lazily created child node. sendRequest emits a Press to
 * requestChannel and remembers it in pendingRequest. clearRequest later emits a Release for that
 * press, and cancelRequest or cancelPending emits a Cancel, then each clears the field.
 * layoutChild builds the child on the first event while visible and forwards events to it.
 * updateState reconciles new parameters, dropping the child and any open press when hidden.
 * Subclasses supply the offset hooks that the request methods call after emitting.
 */
package animation

import channel.ScopeHolder
import gesture.PointerHandler
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelRequest
import androidx.compose.foundation.interaction.PressInteraction.Press as PendingRequest
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseRequest
import androidx.compose.foundation.interaction.MutableInteractionSource as RequestChannel
import node.BaseNode
import node.DrawNode
import node.NodeTypes
import pointer.ChildNode
import pointer.EventPass
import pointer.InputEvent

internal abstract class SubcomposeNode(
    var contentFactory: (ScopeHolder) -> ChildNode,
    var visible: Boolean,
    var requestChannel: RequestChannel?,
    var mode: Mode,
) : BaseNode(),
    DrawNode {
    var scopeHolder: ScopeHolder? = null

    /**
     * Holds the Press emitted last that has not yet been released or cancelled. It is null when no
     * press is open.
     */
    var pendingRequest: PendingRequest? = null
    var active: Boolean = false
    var childNode: ChildNode? = null

    var offset: Long = 0

    /**
     * Calls clearOffset with 0 even when no press is open.
     */
    suspend fun cancelRequest() {
        val pr = pendingRequest
        if (pr != null) {
            requestChannel?.emit(CancelRequest(pr))
            pendingRequest = null
        }
        clearOffset(0L)
    }

    suspend fun sendRequest(e: AssignmentDetailSerializer) {
        // Cancels any earlier press before starting a new one. The new Press is stored only after
        // it has been emitted.
        pendingRequest?.let { requestChannel?.emit(CancelRequest(it)) }
        val req = PendingRequest()
        requestChannel?.emit(req)
        pendingRequest = req
        updateOffset(e.position)
    }

    suspend fun clearRequest(e: OffsetHolder) {
        val pr = pendingRequest
        // Ends the press with a Release rather than a Cancel, then passes the event's value to
        // clearOffset.
        pr?.let { requestChannel?.emit(ReleaseRequest(it)) }
        pendingRequest = null
        clearOffset(e.value)
    }

    abstract fun clearOffset(l: Long)

    final override fun disposeChild() {
        childNode?.disposeChild()
    }

    final override fun onRelease() {
    }

    /**
     * Uses tryEmit, so it can run outside a coroutine. pendingRequest is cleared whether or not
     * the emit succeeded.
     */
    fun cancelPending() {
        pendingRequest?.let { (requestChannel?.tryEmit(CancelRequest(it))) }
        pendingRequest = null
    }

    fun updateState(
        contentFactory: (ScopeHolder) -> ChildNode,
        visible: Boolean,
        requestChannel: RequestChannel?,
        mode: Mode,
        dirtyColl: Boolean,
    ) {
        // A caller can force a handler reset by passing dirtyColl as true.
        var dirtyChild = dirtyColl
        // Swapping the factory alone does not mark anything dirty.
        if (this.contentFactory != contentFactory) {
            this.contentFactory = contentFactory
        }
        if (this.visible != visible) {
            dirtyChild = true
            this.visible = visible
            // Hiding cancels the open press and detaches the child, so the next visible
            // layoutChild builds a fresh one.
            if (visible.not()) {
                cancelPending()
                childNode?.let { undelegate(it) }
                this.childNode = null
            }
        }
        // cancelPending must run before the swap so the Cancel goes to the channel that received
        // the Press.
        if (this.requestChannel != requestChannel) {
            cancelPending()
            this.requestChannel = requestChannel
        }
        val dirtyMode = this.mode != mode
        if (dirtyMode) {
            this.mode = mode
        }
        // The child's handler is reset when the mode or visibility changed or the caller forced
        // it.
        if (dirtyMode.or(dirtyChild)) {
            childNode?.resetHandler()
        }
    }

    final override val isOpaque: Boolean
        get() = false

    /**
     * Disposes the child but keeps the reference, so later events still reach it.
     */
    final override fun onStop() {
        disposeChild()
    }

    override fun onRecycle() {
        disposeChild()
    }

    final override fun reset() {
        // Clears activity, any open press and the offset together.
        active = false
        cancelPending()
        offset = 0
    }

    override fun layoutChild(measurable: InputEvent, constraints: EventPass, size: Long) {
        // The child node is created lazily on the first event while visible.
        if (childNode == null && visible) {
            val newCn = ChildNode(null, null, PointerHandler(5, this))
            delegate(newCn)
            childNode = newCn
        }

        // When hidden with no child yet, the event is dropped.
        childNode?.layoutChild(measurable, constraints, size)
    }

    abstract fun mergeRequests(a: Request, b: Request): Any?

    abstract fun updateOffset(l: Long)

    abstract fun isReady(): Boolean

    final override val nodeType: Long
        get() = NodeTypes.DEFAULT
}
