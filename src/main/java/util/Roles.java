/*
 * Reduces a signed-in person to two flags through PersonUtils. Both checks return false for a null
 * person instead of throwing.
 */
package util;

import app.school.AuthenticatedPersonResponse;
import app.school.UserRole;
import bridge.PersonUtils;

/**
 * What a signed-in person's roles let the assignment detail show (app.flow2.SuspendAction 1): a student sees
 * only their own progress, and a person who may edit gets the editing controls.
 */
public final class Roles {
    private Roles() {
    }

    /** Whether the person's primary role (the first role when none is primary) is student. */
    public static boolean hasAccess(AuthenticatedPersonResponse person) {
        // True only when the primary role equals STUDENT; every other role gives false.
        return person != null && PersonUtils.primaryRole(person) == UserRole.STUDENT;
    }

    /** Whether the person may edit (PersonUtils.isEligible). */
    public static boolean hasElevatedAccess(AuthenticatedPersonResponse person) {
        return person != null && PersonUtils.isEligible(person);
    }
}
