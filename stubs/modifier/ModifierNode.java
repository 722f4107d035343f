// Stand-in for Jetpack Compose UI's Modifier.Node under the name modifier.ModifierNode (part of the Compose
// stand-in, which keeps no node chains of its own): a node of a layout's modifier chain - its parent in the
// chain, its child (the next node a delegating node hands to), the kinds it is (kindSet) and below it (aggregateChildKindSet), whether it is attached, and the
// layout it belongs to. node is the node itself, as DelegatableNode.node is.
package modifier;

public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public final ModifierNode node = this;
    public layout.LayoutNode layoutNode;
}
