// Stand-in for Jetpack Compose UI's FocusStateImpl under the name focus.FocusState (part of the Compose stand-in).
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
