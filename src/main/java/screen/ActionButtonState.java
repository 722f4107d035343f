/*
 * An immutable value for one app-bar or floating button, with two mask constructors that fill in a
 * default and a static copy that rewrites fields bit by bit; equality and hashing cover all four
 * fields, the click function included.
 */
package screen;

import app.uitext.ErrorText;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * A button of the app bar or the floating action button: whether it shows, its label, its icon and
 * what a click does. Held by the app's UI state (appui.AppUiState).
 */
public final class ActionButtonState {
    public final boolean visible;
    public final ErrorText label;
    public final ButtonKind kind;
    public final Function0 onClick;

    public ActionButtonState(boolean visible, ErrorText label, ButtonKind kind, Function0 onClick) {
        this.visible = visible;
        this.label = label;
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * A button without an icon; bit 2 of mask set leaves the icon at its default (none).
     */
    public ActionButtonState(boolean visible, ErrorText label, Function0 onClick, int mask) {
        this(visible, label, null, onClick);
    }

    /**
     * A button whose visibility is left to a later copy; bit 0 of mask set leaves it at its
     * default, hidden.
     */
    public ActionButtonState(ErrorText label, ButtonKind kind, Function0 onClick, int mask) {
        this(false, label, kind, onClick);
    }

    /**
     * Copy with the given fields replaced; a set bit of mask keeps the field of state instead:
     * bit 0 visible, 1 label, 2 kind. The click action is always kept. A null state (the app bar had no button yet)
     * is the default button: hidden, with no label, icon or action.
     */
    public static ActionButtonState copy(ActionButtonState state, boolean visible, ErrorText label, ButtonKind kind, int mask) {
        // A null state first becomes the all-default button, so copy(null, true, label, ADD, 0)
        // gives a visible, labelled ADD button whose onClick is null.
        if (state == null) {
            state = new ActionButtonState(false, null, null, null);
        }
        // Example: mask 5 (bits 0 and 2) keeps visible and kind from state and takes the new
        // label; onClick always comes from state.
        return new ActionButtonState(
                (mask & 1) != 0 ? state.visible : visible,
                (mask & 2) != 0 ? state.label : label,
                (mask & 4) != 0 ? state.kind : kind,
                state.onClick);
    }

    /**
     * Forwards its arguments unchanged, so the $default entry point behaves exactly like copy.
     */
    public static ActionButtonState copy$default(ActionButtonState state, boolean visible, ErrorText label, ButtonKind kind, int mask) {
        return copy(state, visible, label, kind, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonState)) {
            return false;
        }
        ActionButtonState that = (ActionButtonState) other;
        // onClick takes part, so a copy that keeps it and changes no field compares equal to its
        // source.
        return visible == that.visible && Objects.equals(label, that.label) && kind == that.kind
                && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal buttons have equal hashes.
        return Objects.hash(visible, label, kind, onClick);
    }

    @Override
    public String toString() {
        return "ActionButtonState(visible=" + visible + ", label=" + label + ", kind=" + kind + ", onClick=" + onClick + ")";
    }
}
