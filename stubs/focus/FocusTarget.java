// Stand-in for Jetpack Compose UI's FocusTargetNode under the name focus.FocusTarget (part of the Compose
// stand-in, which has no focus properties to re-read): a focusable modifier node and its focus state;
// invalidateFocus keeps the state. It is app.focus.FocusTargetNode, the same node under another name.
package focus;

public class FocusTarget extends app.focus.FocusTargetNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /**
     * Empty here; Compose re-reads the node's focus properties.
     */
    public void invalidateFocus() {
    }
}
