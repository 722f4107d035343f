// Stand-in for Jetpack Compose UI's DelegatableNodeKt as app.support.FocusSearchKt names it (app.layout.LayoutNodes):
// requireLayoutNode = layout.NodeLookup's, pop(stack) = the stack's last node, taken off (null for no stack or an
// empty one).
package app.layout;

import app.vector.MutableVector;
import layout.LayoutNode;
import layout.NodeLookup;
import modifier.ModifierNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return NodeLookup.requireLayoutNode(node);
    }

    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.Z == 0) {
            return null;
        }
        return (ModifierNode) stack.l(stack.Z - 1);
    }
}
