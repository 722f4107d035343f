// Stand-in for Jetpack Compose UI's DelegatableNodeKt under the name layout.NodeLookup (part of the Compose
// stand-in): requireLayoutNode is the layout a modifier node belongs to.
package layout;

import modifier.ModifierNode;

public final class NodeLookup {
    private NodeLookup() {}

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
