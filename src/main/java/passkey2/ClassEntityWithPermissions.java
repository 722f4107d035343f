/*
 * Holds one ClassEntity together with a raw List of permissions, and derives equality, hashing and
 * the text form from just those two final fields.
 */
package passkey2;

import java.util.List;

import checks.Comparisons;

public final class ClassEntityWithPermissions {
    public final ClassEntity clazz;
    public final List permissions;

    public ClassEntityWithPermissions(ClassEntity clazz, List permissions) {
        this.clazz = clazz;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassEntityWithPermissions)) {
            return false;
        }
        ClassEntityWithPermissions classEntityWithPermissions = (ClassEntityWithPermissions) obj;
        if (!Comparisons.areEqual(this.clazz, classEntityWithPermissions.clazz) || !Comparisons.areEqual(this.permissions, classEntityWithPermissions.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights the class hash by 31 and adds the list hash. Both fields are dereferenced, so a
        // null clazz or permissions makes this throw NullPointerException.
        return this.permissions.hashCode() + (this.clazz.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassEntityWithPermissions(clazz=" + this.clazz + ", permissions=" + this.permissions + ")";
    }
}
