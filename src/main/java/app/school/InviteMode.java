/*
 * Maps each class-invite mode to a fixed integer code and a lower-case wire name, and maps a code
 * back to its entry through fromCode.
 */
package app.school;

/**
 * How a class invite is used. The database stores each entry as its code.
 */
public enum InviteMode {
    DIRECT(1),
    VIA_PARENT(2);

    public final int code;

    /** The name written on the wire: the entry name in lower case. */
    public final String wireName = name().toLowerCase(java.util.Locale.ROOT);

    InviteMode(int code) {
        this.code = code;
    }

    /** The entry stored under code; an unknown code throws IllegalArgumentException. */
    public static InviteMode fromCode(int code) {
        // Scans both entries in order: fromCode(2) returns VIA_PARENT, while a code such as 0 or 3
        // falls through to the throw.
        for (InviteMode entry : values()) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No InviteMode has code " + code);
    }
}
