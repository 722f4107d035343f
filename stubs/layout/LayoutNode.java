// Stand-in for Jetpack Compose UI's LayoutNode internals under the name layout.LayoutNode (part of the Compose
// stand-in): a layout's modifier node chain and its parent layout, as the focus invalidation and the focus search
// walk them (getParent() = parent()); remeasure() asks nothing of the renderer, which measures no layout.
package layout;

public final class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parentNode;

    public LayoutNode parent() {
        return parentNode;
    }

    public LayoutNode getParent() {
        return parentNode;
    }

    public void remeasure() {
    }
}
