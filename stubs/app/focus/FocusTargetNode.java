// Stand-in for Jetpack Compose UI's FocusTargetNode under the name app.focus.FocusTargetNode (part of the Compose
// stand-in; focus.FocusTarget, the same node under another name, extends it): getBeyondBoundsLayout() = the lazy
// layout's beyond-bounds node the target reads through its modifier locals (none in the renderer).
package app.focus;

import modifier.ModifierNode;

public class FocusTargetNode extends ModifierNode {
    public app.lazy.BeyondBoundsNode beyondBoundsLayout;

    public app.lazy.BeyondBoundsNode getBeyondBoundsLayout() {
        return beyondBoundsLayout;
    }
}
