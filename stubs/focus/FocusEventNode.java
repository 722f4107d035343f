// Stand-in for Jetpack Compose UI's FocusEventModifierNode under the name focus.FocusEventNode (part of the
// Compose stand-in): a node told of the focus state of the focus target below it.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
