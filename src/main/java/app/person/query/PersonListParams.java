/*
 * Immutable params for listing persons: a required ListCommon and orderBy, plus an optional class
 * uid, role, person uid and activeOnDay. The masked constructor fills defaults for its four
 * arguments, sets activeOnDay to null and orderBy to PersonOrder.STORED_ASC, and then delegates to
 * the full constructor. equals compares all six fields and hashCode combines them with multiplier
 * 31, so equal params hash alike for PersonListRepository.
 */
package app.person.query;

import app.school.AccountType;

import listing.ListCommon;

import kotlinx.datetime.LocalDate;

public final class PersonListParams {
    public final ListCommon common;
    public final String classUid;
    public final AccountType role;
    public final String personUid;
    public final LocalDate activeOnDay;
    public final PersonOrder orderBy;

    // Bits of mask select default values for the omitted arguments
    public PersonListParams(ListCommon common, String classUid, AccountType role, String personUid, int mask) {
        // Example: mask 4 keeps common, classUid and personUid but sets role to null. No mask bit
        // reaches activeOnDay or orderBy, so a caller that needs either must use the six-argument
        // constructor.
        this(((mask & 1) == 0 ? common : new ListCommon(null, null, null, 0x1F)), (((mask & 2) == 0 ? classUid : null)), (((mask & 4) == 0 ? role : null)), (((mask & 8) == 0 ? personUid : null)), null, PersonOrder.STORED_ASC);
    }

    public PersonListParams(ListCommon common, String classUid, AccountType role, String personUid, LocalDate activeOnDay, PersonOrder orderBy) {
        zh.k_2.e("common", common);
        zh.k_2.e("orderBy", orderBy);
        this.common = common;
        this.classUid = classUid;
        this.role = role;
        this.personUid = personUid;
        this.activeOnDay = activeOnDay;
        this.orderBy = orderBy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PersonListParams)) {
            return false;
        }
        if(!zh.k_2.a(this.common, ((PersonListParams)other).common)) {
            return false;
        }
        if(!zh.k_2.a(this.classUid, ((PersonListParams)other).classUid)) {
            return false;
        }
        if(this.role != ((PersonListParams)other).role) {
            return false;
        }
        if(!zh.k_2.a(this.personUid, ((PersonListParams)other).personUid)) {
            return false;
        }
        if(!zh.k_2.a(this.activeOnDay, ((PersonListParams)other).activeOnDay)) {
            return false;
        }
        return this.orderBy == ((PersonListParams)other).orderBy;
    }

    @Override
    public final int hashCode() {
        int commonHash = this.common.hashCode() * 0x1F;
        String classUid = this.classUid;
        int activeOnDayHash = 0;
        int classUidHash = (classUid == null ? 0 : classUid.hashCode());
        AccountType role = this.role;
        int roleHash = (role == null ? 0 : role.hashCode());
        String personUid = this.personUid;
        int personUidHash = (personUid == null ? 0 : personUid.hashCode());
        LocalDate activeOnDay = this.activeOnDay;
        if(activeOnDay != null) {
            activeOnDayHash = activeOnDay.hashCode();
        }
        // orderBy's hash is added last without a final multiply. With only common set (hash c),
        // the result is c*31^5 + orderBy.hashCode().
        return this.orderBy.hashCode() + ((((commonHash + classUidHash) * 0x1F + roleHash) * 0x1F + personUidHash) * 0x1F + activeOnDayHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return "GetListParams(common=" + this.common + ", classUid=" + this.classUid + ", role=" + this.role + ", personUid=" + this.personUid + ", activeOnDay=" + this.activeOnDay + ", orderBy=" + this.orderBy + ")";
    }
}
