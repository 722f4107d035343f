/*
 * List query params pairing a ListCommon with an optional invite code. They are built through a
 * mask-driven constructor that fills defaults, and equals and hashCode both use the two fields.
 */
package app.person.query;

import listing.ListCommon;

public final class InviteCodeListParams {
    public final ListCommon common;
    public final String inviteCode;

    // Bits of mask select default values for the omitted arguments
    public InviteCodeListParams(ListCommon common, String inviteCode, int mask) {
        // Example: mask 2 keeps the given common but sets inviteCode to null. Mask 3 ignores both
        // arguments and uses a freshly built ListCommon and a null code.
        this.common = (mask & 1) == 0 ? common : new ListCommon(null, null, null, 0x1F);
        this.inviteCode = (mask & 2) == 0 ? inviteCode : null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InviteCodeListParams)) {
            return false;
        }
        if(!zh.k_2.a(this.common, ((InviteCodeListParams)other).common)) {
            return false;
        }
        return zh.k_2.a(this.inviteCode, ((InviteCodeListParams)other).inviteCode);
    }

    @Override
    public final int hashCode() {
        // A null code adds 0, so with mask 2 the hash is common.hashCode() * 31.
        return (this.inviteCode == null ? 0 : this.inviteCode.hashCode()) + this.common.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "GetListParams(common=" + this.common + ", inviteCode=" + this.inviteCode + ")";
    }
}
