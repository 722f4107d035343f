// Stand-in for Jetpack Compose UI's FocusTargetNode under the name focus.FocusTarget (part of the Compose
// stand-in, which has no focus properties to re-read): a focusable modifier node and its focus state;
// invalidateFocus keeps the state.
package focus;

import modifier.ModifierNode;

public class FocusTarget extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
