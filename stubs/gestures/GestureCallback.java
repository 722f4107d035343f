// Stand-in for the Compose foundation lambda that a gesture node hands to its handler coroutine: the node and the
// packed position (Offset.packedValue) of the gesture (app.actions.ActionDispatcher kind 9).
package gestures;

public final class GestureCallback {
    public final GestureNode node;
    public final long packedOffset;

    public GestureCallback(GestureNode node, long packedOffset) {
        this.node = node;
        this.packedOffset = packedOffset;
    }
}
