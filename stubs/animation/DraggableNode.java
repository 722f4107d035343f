// Stand-in for Jetpack Compose foundation's DragGestureNode under the name animation.DraggableNode (part of the
// Compose stand-in, which delivers no pointer events of its own): totalOffset is how far the node itself has moved
// while a drag goes on (a packed Offset), events the channel the drag's events go to (null while no receiver is
// attached), coordinates where the node sits (null until it is laid out).
package animation;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Holds fields only; the library's DragGestureNode handles pointer input.
 */
public class DraggableNode {
    public long totalOffset;
    public channels.SendChannel events;
    public LayoutCoordinates coordinates;
}
