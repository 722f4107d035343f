/*
 * Holds a uid number, a nullable Long timestamp and a permission flag, and derives equality,
 * hashing and the string form from all three.
 */
package passkey2;

import checks.Comparisons;

public final class LastModifiedAndPermission {
    public final long uidNum;
    public final Long lastModified;
    public final boolean hasPermission;

    public LastModifiedAndPermission(long uidNum, Long lastModified, boolean hasPermission) {
        this.uidNum = uidNum;
        this.lastModified = lastModified;
        this.hasPermission = hasPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastModifiedAndPermission)) {
            return false;
        }
        LastModifiedAndPermission lastModifiedAndPermission = (LastModifiedAndPermission) obj;
        // lastModified is a boxed Long, so it goes through Comparisons.areEqual while the
        // primitive fields use !=.
        if (this.uidNum != lastModifiedAndPermission.uidNum || !Comparisons.areEqual(this.lastModified, lastModifiedAndPermission.lastModified) || this.hasPermission != lastModifiedAndPermission.hasPermission) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long uidNum = this.uidNum;
        Long lastModified = this.lastModified;
        // Uses the same 31-chained scheme, with 0 for a null lastModified and 1231 or 1237 for
        // true or false. For example, uidNum 5, a null lastModified and true give (5*31+0)*31+1231
        // = 6036.
        return (((((int) (uidNum ^ (uidNum >>> 32))) * 31) + (lastModified == null ? 0 : lastModified.hashCode())) * 31) + (this.hasPermission ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LastModifiedAndPermission(uidNum=" + this.uidNum + ", lastModified=" + this.lastModified + ", hasPermission=" + this.hasPermission + ")";
    }
}
