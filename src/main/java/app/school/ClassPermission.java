/*
 * Holds a single permission entry: a reference naming whom it applies to and a 64-bit permissions
 * value, compared on both in equals and combined in hashCode as 31 times the reference's
 * enrollmentRole hash plus the high and low halves of permissions XORed, so a value of 69 adds
 * exactly 69. The two-argument constructor builds an entry directly, while the one taking seen
 * first checks that both fields were marked present.
 */
package app.school;

@hj.g_2
public final class ClassPermission {
    public static final ClassPermissionCompanion Companion = new ClassPermissionCompanion();
    public static final jh.g_2[] childSerializers;

    public final PermissionReference permissionToRef;
    public final long permissions;

    public ClassPermission(PermissionRef permissionToRef, long permissions) {
        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassPermission)) {
            return false;
        }
        ClassPermission p = (ClassPermission) other;
        if (!zh.k_2.a(this.permissionToRef, p.permissionToRef)) {
            return false;
        }
        return this.permissions == p.permissions;
    }

    public int hashCode() {
        int result = ((PermissionRef) this.permissionToRef).enrollmentRole.hashCode() * 31;
        long l = this.permissions;
        return result + ((int) (l ^ (l >>> 32)));
    }

    public String toString() {
        return "ClassPermission(permissionToRef=" + this.permissionToRef + ", permissions=" + this.permissions + ")";
    }

    static {
        childSerializers = new jh.g_2[]{ec.f6_2.a(jh.h_2.PUBLICATION, new xi.z0_2(2)), null};
    }

    public ClassPermission(int seen, PermissionReference permissionToRef, long permissions) {
        // Bits 0 and 1 of seen must both be set; seen of 1 gives 1 & 3 = 1, so control goes to the
        // lj.e1_2.k call and the constructor never returns.
        if ((seen & 3) != 3) {
            lj.e1_2.k(seen, 3, ClassPermissionSerializer.INSTANCE.d());
            throw null;
        }
        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }
}
