/*
 * Gives callers the serializer for PermissionRef: PermissionToEnrollmentRoleSerializer.INSTANCE.
 */
package app.school;

public final class PermissionToEnrollmentRoleCompanion {
    public final hj.a_2 serializer() {
        return PermissionToEnrollmentRoleSerializer.INSTANCE;
    }
}
