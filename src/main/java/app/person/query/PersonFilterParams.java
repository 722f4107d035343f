/*
 * Immutable filter for person list queries: a ListCommon plus an optional clazz uid, enrolment
 * role, name, person status, person role and day, and an includeRelated flag. The constructor that
 * takes a mask fills omitted arguments with defaults and then delegates to the full constructor,
 * which stores every field as given. equals compares all eight fields, and hashCode folds them
 * together with multiplier 31, so equal filters hash alike for PersonFilterRepository.
 */
package app.person.query;

import app.school.AccountType;
import app.school.PersonStatus;
import app.school.UserRole;

import listing.ListCommon;

import kotlinx.datetime.LocalDate;

public final class PersonFilterParams {
    public final ListCommon common;
    public final String filterByClazzUid;
    public final AccountType filterByEnrolmentRole;
    public final String filterByName;
    public final PersonStatus filterByPersonStatus;
    public final UserRole filterByPersonRole;
    public final boolean includeRelated;
    public final LocalDate inClassOnDay;

    // Bits of mask select default values for the omitted arguments; includeRelated defaults to true
    public PersonFilterParams(ListCommon common, String filterByClazzUid, AccountType filterByEnrolmentRole, String filterByName, PersonStatus filterByPersonStatus, UserRole filterByPersonRole, LocalDate inClassOnDay, int mask) {
        // Each mask bit replaces one argument. For example, mask 0x0A sets filterByClazzUid and
        // filterByName to null and keeps the rest. Bit value 1 builds a fresh ListCommon and
        // ignores the caller's common. includeRelated has no argument here, so mask 0x40 gives
        // false while every passed argument is kept.
        this(((mask & 1) == 0 ? common : new ListCommon(null, null, null, 0x1F)), (((mask & 2) == 0 ? filterByClazzUid : null)), (((mask & 4) == 0 ? filterByEnrolmentRole : null)), (((mask & 8) == 0 ? filterByName : null)), (((mask & 16) == 0 ? filterByPersonStatus : null)), (((mask & 0x20) == 0 ? filterByPersonRole : null)), ((mask & 0x40) == 0), (((mask & 0x80) == 0 ? inClassOnDay : null)));
    }

    public PersonFilterParams(ListCommon common, String filterByClazzUid, AccountType filterByEnrolmentRole, String filterByName, PersonStatus filterByPersonStatus, UserRole filterByPersonRole, boolean includeRelated, LocalDate inClassOnDay) {
        zh.k_2.e("common", common);
        this.common = common;
        this.filterByClazzUid = filterByClazzUid;
        this.filterByEnrolmentRole = filterByEnrolmentRole;
        this.filterByName = filterByName;
        this.filterByPersonStatus = filterByPersonStatus;
        this.filterByPersonRole = filterByPersonRole;
        this.includeRelated = includeRelated;
        this.inClassOnDay = inClassOnDay;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PersonFilterParams)) {
            return false;
        }
        if(!zh.k_2.a(this.common, ((PersonFilterParams)other).common)) {
            return false;
        }
        if(!zh.k_2.a(this.filterByClazzUid, ((PersonFilterParams)other).filterByClazzUid)) {
            return false;
        }
        // The role and status fields are compared by reference with != rather than through equals.
        if(this.filterByEnrolmentRole != ((PersonFilterParams)other).filterByEnrolmentRole) {
            return false;
        }
        if(!zh.k_2.a(this.filterByName, ((PersonFilterParams)other).filterByName)) {
            return false;
        }
        if(this.filterByPersonStatus != ((PersonFilterParams)other).filterByPersonStatus) {
            return false;
        }
        if(this.filterByPersonRole != ((PersonFilterParams)other).filterByPersonRole) {
            return false;
        }
        if(this.includeRelated != ((PersonFilterParams)other).includeRelated) {
            return false;
        }
        return zh.k_2.a(this.inClassOnDay, ((PersonFilterParams)other).inClassOnDay);
    }

    @Override
    public final int hashCode() {
        int commonHash = this.common.hashCode();
        String clazzUid = this.filterByClazzUid;
        // dayHash starts at 0 so that a null inClassOnDay adds nothing, the same rule the other
        // nullable fields apply inline.
        int dayHash = 0;
        int clazzUidHash = (clazzUid == null ? 0 : clazzUid.hashCode());
        AccountType enrolmentRole = this.filterByEnrolmentRole;
        int enrolmentRoleHash = (enrolmentRole == null ? 0 : enrolmentRole.hashCode());
        String name = this.filterByName;
        int nameHash = (name == null ? 0 : name.hashCode());
        PersonStatus personStatus = this.filterByPersonStatus;
        int personStatusHash = (personStatus == null ? 0 : personStatus.hashCode());
        UserRole personRole = this.filterByPersonRole;
        int personRoleHash = (personRole == null ? 0 : personRole.hashCode());
        // These are the values java.lang.Boolean.hashCode gives for true and false.
        int includeRelatedHash = this.includeRelated ? 0x4CF : 0x4D5;
        LocalDate inClassOnDay = this.inClassOnDay;
        if(inClassOnDay != null) {
            dayHash = inClassOnDay.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order, with int overflow wrapping. Example: with only common set (hash c)
        // and includeRelated true, the result is c*31^7 + 1231*31.
        return (((((((commonHash * 0x1F + clazzUidHash) * 0x1F + enrolmentRoleHash) * 0x1F + nameHash) * 0x1F + personStatusHash) * 0x1F + personRoleHash) * 0x1F + includeRelatedHash) * 0x1F + dayHash);
    }

    @Override
    public final String toString() {
        // The printed name is GetListParams, which the other params classes in this package also
        // use.
        return "GetListParams(common=" + this.common + ", filterByClazzUid=" + this.filterByClazzUid + ", filterByEnrolmentRole=" + this.filterByEnrolmentRole + ", filterByName=" + this.filterByName + ", filterByPersonStatus=" + this.filterByPersonStatus + ", filterByPersonRole=" + this.filterByPersonRole + ", includeRelated=" + this.includeRelated + ", inClassOnDay=" + this.inClassOnDay + ")";
    }
}
