/*
 * Returns PermissionToEnrollmentRoleSerializer's shared instance as the serializer.
 */
package app.school;

public final class PermissionRefCompanion {
    public final hj.a_2 serializer() {
        return PermissionToEnrollmentRoleSerializer.INSTANCE;
    }
}
