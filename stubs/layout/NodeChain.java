// Stand-in for Jetpack Compose UI's NodeChain under the name layout.NodeChain (part of the Compose stand-in): a
// layout's chain of modifier nodes, from head to tail.
package layout;

import modifier.ModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
