/*
 * Looks up an AccountType by its lower-case wire name. The instance method and the static one give
 * the same result.
 */
package app.school;

import java.util.NoSuchElementException;

/**
 * AccountType.Companion: finds an entry by the name written on the wire.
 */
public final class AccountTypeCompanion {

    /** The entry whose wire name is value; an unknown value throws NoSuchElementException. */
    public final AccountType fromWireName(String value) {
        return fromValue(value);
    }

    /** The entry whose wire name is value; an unknown value throws NoSuchElementException. */
    public static AccountType fromValue(String value) {
        // The match is exact and case-sensitive. For example, "pending_student" gives
        // PENDING_STUDENT, while "STUDENT" or null throws.
        for (AccountType entry : AccountType.values()) {
            if (entry.wireName.equals(value)) {
                return entry;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
