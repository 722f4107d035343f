// Stand-in for Jetpack Compose UI's DelegatableNodeKt under the name node.DelegatableNodes: requireCoordinates =
// requireLayoutCoordinates, where a node sits; it fails while the node has none.
package node;

import androidx.compose.ui.layout.LayoutCoordinates;

import animation.DraggableNode;

public final class DelegatableNodes {
    private DelegatableNodes() {}

    public static LayoutCoordinates requireCoordinates(DraggableNode node) {
        LayoutCoordinates coordinates = node.coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }
}
