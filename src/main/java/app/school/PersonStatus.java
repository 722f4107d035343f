/*
 * Maps person statuses to stored integer codes and lower-case wire values, e.g. PENDING_APPROVAL
 * to 2 and "pending_approval"; fromCode turns a code back into its entry and throws for any code
 * but 1 or 2.
 */
package app.school;

/**
 * The status of a person. The database stores each entry as its code.
 */
public enum PersonStatus {
    ACTIVE(1),
    PENDING_APPROVAL(2);

    public final int code;

    /** The name written on the wire: the entry name in lower case. */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);

    public static final PersonStatusEnumCompanion Companion = new PersonStatusEnumCompanion();

    /**
     * An unmodifiable list in declaration order; List.of rejects changes with
     * UnsupportedOperationException.
     */
    public static final java.util.List<PersonStatus> entries = java.util.List.of(values());

    PersonStatus(int code) {
        this.code = code;
    }

    /** The entry stored under code; an unknown code throws IllegalArgumentException. */
    public static PersonStatus fromCode(int code) {
        for (PersonStatus entry : values()) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No PersonStatus has code " + code);
    }
}
