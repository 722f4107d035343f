/*
 * Holds the entries with their stored codes, and a lookup from a code back to its entry.
 */
package app.school;

/**
 * A person's gender. The database stores each entry as its code.
 */
public enum Visibility {
    /**
     * This is the only entry, so fromCode(1) gives UNSPECIFIED and any other code, such as 0,
     * throws.
     */
    UNSPECIFIED(1);

    public final int code;

    /** The entry's name, as the person lists print it. */
    public final String value;

    /** The entries in declaration order, as Kotlin callers see them (Visibility.entries). */
    public static final kotlin.enums.EnumEntries<Visibility> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Visibility(int code) {
        this.code = code;
        // Set from name(), so UNSPECIFIED's value is "UNSPECIFIED".
        this.value = name();
    }

    /** The entry stored under code; an unknown code throws IllegalArgumentException. */
    public static Visibility fromCode(int code) {
        for (Visibility entry : values()) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No Visibility has code " + code);
    }
}
