/*
 * Maps the four class membership roles to the integer codes the database stores, and to lower-case
 * wire names taken from the entry names. fromCode turns a stored code back into its entry, and
 * AccountTypeCompanion does the same for wire names.
 */
package app.school;

/**
 * A class membership role. The database stores each entry as its code.
 */
public enum AccountType {
    TEACHER(1),
    STUDENT(2),
    PENDING_TEACHER(3),
    PENDING_STUDENT(4);

    public final int code;

    /** The code, under the name the enrollment list reads it by. */
    public final int value;

    /** The name written on the wire: the entry name in lower case. */
    public final String wireName = name().toLowerCase(java.util.Locale.ROOT);

    public static final AccountTypeCompanion Companion = new AccountTypeCompanion();

    /**
     * code and value always hold the same number.
     */
    AccountType(int code) {
        this.code = code;
        this.value = code;
    }

    /** The entry stored under code; an unknown code throws IllegalArgumentException. */
    public static AccountType fromCode(int code) {
        // Scans the four entries in order. For example, fromCode(3) gives PENDING_TEACHER, and
        // fromCode(0) or fromCode(5) throws.
        for (AccountType entry : values()) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No AccountType has code " + code);
    }
}
