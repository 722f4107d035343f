/*
 * An immutable value of seven fields. copy builds a new one, taking each field from the given
 * state or from its argument according to one mask bit.
 */
package taskdialog;

/**
 * State of a confirmation dialog with a check box: its title and message, whether it shows,
 * whether its task runs, whether the box is checked, and whether it was confirmed.
 */
public final class TaskDialogState {
    public final Object title;
    public final boolean visible;
    public final boolean busy;
    public final boolean checked;
    public final boolean confirmed;
    public final Object message;
    public final Object error;

    /**
     * Arguments are stored as given, and title, message and error may be any object, including
     * null.
     */
    public TaskDialogState(Object title, boolean visible, boolean busy, boolean checked, boolean confirmed, Object message, Object error) {
        this.title = title;
        this.visible = visible;
        this.busy = busy;
        this.checked = checked;
        this.confirmed = confirmed;
        this.message = message;
        this.error = error;
    }

    /** A copy with the given fields; a set bit i of mask keeps field i as it is. */
    public static TaskDialogState copy(TaskDialogState state, Object title, boolean visible, boolean busy, boolean checked, boolean confirmed, Object message, Object error, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 stand for title, visible, busy, checked, confirmed,
        // message and error in that order. Mask 127 returns an equal copy, mask 0 takes every
        // argument, and mask 109 replaces only visible and confirmed.
        return new TaskDialogState(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.visible : visible,
                (mask & 4) != 0 ? state.busy : busy,
                (mask & 8) != 0 ? state.checked : checked,
                (mask & 16) != 0 ? state.confirmed : confirmed,
                (mask & 32) != 0 ? state.message : message,
                (mask & 64) != 0 ? state.error : error);
    }
}
