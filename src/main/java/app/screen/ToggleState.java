/*
 * Holds one checked flag, fixed at construction.
 */
package app.screen;

/** A toggle item as app.ui.ComposeCaseLambda (kind 3) draws it: a checked or a plain icon. */
public final class ToggleState {
    public final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }
}
