/*
 * Wraps a single AccountType named enrollmentRole. Equality and hash depend on that one field. The
 * direct constructor passes the role with its name to zh.k_2.e, and the bitmask constructor is
 * called by PermissionToEnrollmentRoleSerializer after decoding. toString labels the value
 * PermissionToEnrollmentRole.
 */
package app.school;

@hj.g_2
public final class PermissionRef implements PermissionReference {
    public static final PermissionToEnrollmentRoleCompanion Companion;
    public final AccountType enrollmentRole;


    @Override
    public boolean equals(final Object param) {
        if (this == param) {
            return true;
        }

        // Roles are compared by reference with ==.
        return param instanceof PermissionRef? enrollmentRole == ((PermissionRef)param).enrollmentRole: false;
    }


    @Override
    public int hashCode() {
        return enrollmentRole.hashCode();
    }


    @Override
    public String toString() {
        return "PermissionToEnrollmentRole(enrollmentRole=" +
        enrollmentRole + ')';
    }

    public PermissionRef(final AccountType role) {
        zh.k_2.e("enrollmentRole", role);
        enrollmentRole = role;
    }

    /**
     * Bit 0x1 is set only when element 0 was decoded, and it is the sole required bit.
     */
    public PermissionRef(final int bitmask, final AccountType role) {

        if (0x1 != (0x1 & bitmask)) {
            lj.e1_2.k(bitmask, 1, PermissionToEnrollmentRoleSerializer.INSTANCE.d());
            throw null;
        }
        enrollmentRole = role;
    }

    static {
        Companion = new PermissionToEnrollmentRoleCompanion();
    }

}
