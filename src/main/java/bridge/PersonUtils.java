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
        if (person.roles == null || person.roles.isEmpty()) {
            return false;
        }
        Member chosen = person.roles.get(0);
        for (Member member : person.roles) {
            if (member.isPrimaryRole) {
                chosen = member;
                break;
            }
        }
        UserRole role = chosen.role;
        return role == UserRole.TEACHER || role == UserRole.SYSTEM_ADMINISTRATOR || role == UserRole.SITE_ADMINISTRATOR;
    }
}
