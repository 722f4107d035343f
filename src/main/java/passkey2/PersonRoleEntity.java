/*
 * Holds one role assignment of a person as immutable fields: which UserRole it is, whether it is
 * the primary role, and the date range it covers.
 */
package passkey2;

import app.school.UserRole;
import kotlinx.datetime.LocalDate;

/**
 * A row of the PersonRoleEntity table.
 */
public final class PersonRoleEntity {
    public final long uid;
    public final long personGuidHash;
    public final boolean isPrimaryRole;
    public final UserRole roleEnum;
    /**
     * beginDate and endDate are calendar dates with no time zone, and the constructor does not
     * check their order.
     */
    public final LocalDate beginDate;
    public final LocalDate endDate;

    public PersonRoleEntity(long uid, long personGuidHash, boolean isPrimaryRole, UserRole roleEnum, LocalDate beginDate, LocalDate endDate) {
        this.uid = uid;
        this.personGuidHash = personGuidHash;
        this.isPrimaryRole = isPrimaryRole;
        this.roleEnum = roleEnum;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }
}
