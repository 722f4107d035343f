/*
 * Gives each role a fixed integer code and finds the role again from its code.
 */
package app.school;

/**
 * A person role. The database stores each entry as its code; the school queries take code 5 as a parent's,
 * whose related persons' rows they include.
 */
public enum UserRole {
    STUDENT(1),
    /**
     * Codes don't follow declaration order (PARENT is 5, TEACHER 3), so ordinal() can't stand in
     * for code.
     */
    PARENT(5),
    TEACHER(3),
    SYSTEM_ADMINISTRATOR(4),
    SITE_ADMINISTRATOR(2);

    public final int code;

    UserRole(int code) {
        this.code = code;
    }

    /** The entry stored under code; an unknown code throws IllegalArgumentException. */
    public static UserRole fromCode(int code) {
        for (UserRole entry : values()) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No UserRole has code " + code);
    }
}
