/*
 * Wraps one ListCommon as the list query params that CommonRepository's methods take. Equality and
 * hash both come from that single field, so two instances with equal common values compare and
 * hash alike.
 */
package app.person.query;

import listing.ListCommon;

public final class CommonParams {
    public final ListCommon common;

    public CommonParams(ListCommon common) {
        this.common = common;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CommonParams)) {
            return false;
        }
        return zh.k_2.a(this.common, ((CommonParams)other).common);
    }

    @Override
    public final int hashCode() {
        return this.common.hashCode();
    }

    @Override
    public final String toString() {
        return "GetListParams(common=" + this.common + ")";
    }
}
