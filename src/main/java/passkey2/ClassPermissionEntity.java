/*
 * Stores one permission record made of two long identifiers, an AccountType role and a long
 * permissions value, all final. Equality, hashing and the debug string are built from these four
 * fields.
 */
package passkey2;

import app.school.AccountType;
import app.support.ComposeHelper;

public final class ClassPermissionEntity {
    public final long entityId;
    public final long classUidNum;
    public final AccountType toEnrollmentRole;
    public final long permissions;

    public ClassPermissionEntity(long entityId, long classUidNum, AccountType toEnrollmentRole, long permissions) {
        this.entityId = entityId;
        this.classUidNum = classUidNum;
        this.toEnrollmentRole = toEnrollmentRole;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassPermissionEntity)) {
            return false;
        }
        ClassPermissionEntity other = (ClassPermissionEntity) obj;
        // The role is compared with !=, so two records match only when they reference the same
        // AccountType instance.
        if (this.entityId != other.entityId || this.classUidNum != other.classUidNum || this.toEnrollmentRole != other.toEnrollmentRole || this.permissions != other.permissions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long entityId = this.entityId;
        long classUidNum = this.classUidNum;
        AccountType toEnrollmentRole = this.toEnrollmentRole;
        long permissions = this.permissions;
        // Folds each long into an int by XORing its high and low halves, then chains the parts
        // with 31, counting a null role as 0. For example, ids 1 and 2 with a null role and
        // permissions 3 give ((1*31+2)*31+0)*31+3 = 31716.
        return (((((((int) (entityId ^ (entityId >>> 32))) * 31) + ((int) (classUidNum ^ (classUidNum >>> 32)))) * 31) + (toEnrollmentRole == null ? 0 : toEnrollmentRole.hashCode())) * 31) + ((int) (permissions ^ (permissions >>> 32)));
    }

    @Override
    public final String toString() {
        long entityId = this.entityId;
        long classUidNum = this.classUidNum;
        AccountType toEnrollmentRole = this.toEnrollmentRole;
        // The printed labels use cpe-prefixed names rather than the field names.
        return ComposeHelper.startBuilder(entityId, "ClassPermissionEntity(cpeId=", ", cpeClassUidNum=").append(classUidNum).append(", cpeToEnrollmentRole=").append(toEnrollmentRole).append(", cpePermissions=").append(this.permissions).append(")").toString();
    }
}
