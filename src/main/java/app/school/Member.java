/*
 * A value with final fields for one role a person holds, with a primary flag and an optional date
 * range. The constructor sets active from isPrimaryRole, so the two always agree, which is why
 * equals and hashCode leave active out.
 */
package app.school;

import kotlinx.datetime.LocalDate;

/**
 * One role of a person (an element of AuthenticatedPersonResponse.roles): the role, whether it is
 * the person's primary one, and the dates it runs between (null when open). Written by
 * MemberSerializer.
 */
public final class Member {

    public final UserRole role;
    public final boolean isPrimaryRole;
    public final LocalDate beginDate;
    public final LocalDate endDate;
    /** The same as isPrimaryRole (app.lazylist.ListItemComposer's name for it). */
    public final boolean active;

    /** The role (app.text.ComposeLambda's name for it, kind 27). */
    public UserRole getKind() {
        return role;
    }

    public Member(UserRole role, boolean isPrimaryRole, LocalDate beginDate, LocalDate endDate) {
        zh.k_2.e("role", role);
        this.role = role;
        this.isPrimaryRole = isPrimaryRole;
        this.active = isPrimaryRole;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member that = (Member) other;
        // Role is compared with ==, which needs both sides to be the same instance.
        return role == that.role && isPrimaryRole == that.isPrimaryRole && zh.k_2.a(beginDate, that.beginDate)
                && zh.k_2.a(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        // Follows the usual 31-multiplier scheme, where 1231 and 1237 are Boolean.hashCode's
        // values for true and false and a null date adds 0. role.hashCode() is called directly, so
        // role must not be null.
        int result = role.hashCode() * 31 + (isPrimaryRole ? 1231 : 1237);
        result = result * 31 + (beginDate == null ? 0 : beginDate.hashCode());
        return result * 31 + (endDate == null ? 0 : endDate.hashCode());
    }

    @Override
    public String toString() {
        return "Member(role=" + role + ", isPrimaryRole=" + isPrimaryRole + ", beginDate=" + beginDate
                + ", endDate=" + endDate + ")";
    }
}
