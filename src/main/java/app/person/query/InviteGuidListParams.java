package app.person.query;

import listing.ListCommon;

/**
 * Parameters holding only the shared listing settings; equality and hash depend on common alone.
 */
public final class InviteGuidListParams {
    public final ListCommon common;

    // Bit 0 of mask selects the default common params
    public InviteGuidListParams(ListCommon common, int mask) {
        this.common = (mask & 1) == 0 ? common : new ListCommon(null, null, null, 0x1F);
    }

    /** The params of the list that common selects (the class source's form). */
    public InviteGuidListParams(ListCommon common) {
        this(common, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof InviteGuidListParams && this.common.equals(((InviteGuidListParams)other).common)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses common alone, as equals does; a null common kept with bit 0 clear throws
        // NullPointerException here.
        return this.common.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "GetListParams(common=" + this.common + ", inviteGuid=null)";
    }
}
