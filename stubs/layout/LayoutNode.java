// Stand-in for Jetpack Compose UI's LayoutNode internals under the name layout.LayoutNode (part of the Compose
// stand-in): a layout's modifier node chain and its parent layout, as the focus invalidation walks them.
package layout;

public final class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parentNode;

    public LayoutNode parent() {
        return parentNode;
    }
}
