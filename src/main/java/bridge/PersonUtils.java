/*
 * Picks one role from a signed-in person's role list and tests it against three UserRole values.
 * isEligible relies on primaryRole, so a person with no roles gets null and is never eligible.
 */
package bridge;

import app.school.AuthenticatedPersonResponse;
import app.school.Member;
import app.school.UserRole;

/**
 * Role checks on a signed-in person: a person whose primary role (or first role when none is primary) is a
 * teacher or an administrator may edit a class and add its members.
 */
public final class PersonUtils {
    private PersonUtils() {
    }

    public static boolean isEligible(AuthenticatedPersonResponse person) {
        UserRole role = primaryRole(person);
        return role == UserRole.TEACHER || role == UserRole.SYSTEM_ADMINISTRATOR || role == UserRole.SITE_ADMINISTRATOR;
    }

    /** The person's primary role, or the first role when none is primary; null when the person has no roles. */
    public static UserRole primaryRole(AuthenticatedPersonResponse person) {
        if (person.roles == null || person.roles.isEmpty()) {
            return null;
        }
        // Starts from the first role so that a list with no primary role still yields one. The
        // loop replaces it with the first primary it finds and stops there, so [STUDENT, TEACHER
        // primary] gives TEACHER, which is eligible.
        Member chosen = person.roles.get(0);
        for (Member member : person.roles) {
            if (member.isPrimaryRole) {
                chosen = member;
                break;
            }
        }
        return chosen.role;
    }
}
