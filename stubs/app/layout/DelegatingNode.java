// Stand-in for Jetpack Compose UI's DelegatingNode under the name app.layout.DelegatingNode (part of the Compose
// stand-in): a modifier node whose delegate is the first of the nodes it hands its work to (each one's child the
// next).
package app.layout;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
