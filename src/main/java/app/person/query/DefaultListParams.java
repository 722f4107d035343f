/*
 * Parameter object for DefaultListRepository.fetchAll that takes no caller input. Every instance
 * builds its ListCommon from the same fixed arguments, and equality and hash depend only on that
 * value.
 */
package app.person.query;

import listing.ListCommon;

public final class DefaultListParams {
    public final ListCommon common = new ListCommon(null, null, null, 0x1F);

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DefaultListParams)) {
            return false;
        }
        return zh.k_2.a(this.common, ((DefaultListParams)other).common);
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
