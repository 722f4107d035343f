/*
 * Maps a user role to a list of roles by its enum ordinal. Ordinals 0 and 2 give student, parent,
 * teacher and system administrator, ordinal 3 gives student and parent, and every other ordinal
 * gives an empty list.
 */
package user.roles;

import app.school.UserRole;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import java.util.List;

public final class RoleGroups {
    public static List rolesFor(UserRole userRole) {
        int ordinal = userRole.ordinal();
        if (ordinal != 0) {
            // Matching on ordinal means reordering the UserRole constants changes which roles each
            // constant gets.
            return ordinal != 2 ? ordinal != 3 ? EmptyList.INSTANCE : CollectionsKt.listOf(new UserRole[]{UserRole.STUDENT, UserRole.PARENT}) : CollectionsKt.listOf(new UserRole[]{UserRole.STUDENT, UserRole.PARENT, UserRole.TEACHER, UserRole.SYSTEM_ADMINISTRATOR});
        }
        return CollectionsKt.listOf(new UserRole[]{UserRole.STUDENT, UserRole.PARENT, UserRole.TEACHER, UserRole.SYSTEM_ADMINISTRATOR});
    }
}
