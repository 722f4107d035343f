/*
 * Maps each status to a fixed int code, starting at 1 rather than at the ordinal, and back again
 * through fromCode.
 */
package app.school;

/**
 * The record status stored with school entities. The database stores each entry as its code.
 */
public enum ClazzStatus {
    ACTIVE(1),
    /** An enrollment taken back on the day it began (the class detail's remove from class). */
    TO_BE_DELETED(2);

    public final int code;

    public static final StatusCompanion Companion = new StatusCompanion();

    ClazzStatus(int code) {
        this.code = code;
    }

    /** The entry stored under code; an unknown code throws IllegalArgumentException. */
    public static ClazzStatus fromCode(int code) {
        // Scans values() in order: fromCode(2) returns TO_BE_DELETED, while fromCode(0) or
        // fromCode(3) throws.
        for (ClazzStatus entry : values()) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No ClazzStatus has code " + code);
    }
}
