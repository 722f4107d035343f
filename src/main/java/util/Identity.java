/*
 * Compares two accounts by their scoped account ids rather than by object identity or any other
 * field.
 */
package util;

import ds.RespectAccount;

/** Whether two accounts are one (app.flow2.SuspendAction 0 leaves the selected account out of the list). */
public final class Identity {
    private Identity() {
    }

    /** The same person at the same school: their scoped account ids are equal. */
    public static boolean sameId(RespectAccount first, RespectAccount second) {
        // Both accounts must be non-null; calling toScopedAccountId on a null account throws
        // NullPointerException.
        return first.toScopedAccountId().equals(second.toScopedAccountId());
    }
}
