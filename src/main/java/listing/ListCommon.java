/*
 * Holds three optional list filters in final fields. Every instance goes through the
 * three-argument constructor, which also copies guid into uid and includeDeleted into
 * includeInactive, so each alias always equals its source. The mask constructor nulls the chosen
 * arguments and then delegates to it. equals, hashCode and toString use only the three primary
 * fields, which is enough because the aliases are derived from them.
 */
package listing;

import java.util.Objects;

import kotlin.time.Instant;

/**
 * Parameters shared by the list queries: only rows stored since an instant, only the row with one
 * guid, and whether deleted rows are included. Each is null when not set.
 */
public final class ListCommon {
    public final Instant since;
    public final String guid;
    public final Boolean includeDeleted;
    /** The guid and the removed-rows flag under the names the class and enrollment lists read them by. */
    public final String uid;
    public final Boolean includeInactive;

    public ListCommon(Instant since, String guid, Boolean includeDeleted) {
        this.since = since;
        this.guid = guid;
        this.includeDeleted = includeDeleted;
        this.uid = guid;
        this.includeInactive = includeDeleted;
    }

    /** Each set bit of mask (1, 2, 4) leaves the matching argument at its default, null. */
    public ListCommon(Instant since, String guid, Boolean includeDeleted, int mask) {
        // For example, mask 5 sets bits 1 and 4, so since and includeDeleted become null whatever
        // was passed and only guid survives. Mask 0 passes all three through.
        this((mask & 1) == 0 ? since : null, (mask & 2) == 0 ? guid : null, (mask & 4) == 0 ? includeDeleted : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListCommon)) {
            return false;
        }
        ListCommon that = (ListCommon) other;
        // Objects.equals treats two nulls as equal, so two instances with no filters set compare
        // equal.
        return Objects.equals(since, that.since) && Objects.equals(guid, that.guid)
                && Objects.equals(includeDeleted, that.includeDeleted);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always have equal
        // hashes.
        return Objects.hash(since, guid, includeDeleted);
    }

    @Override
    public String toString() {
        return "ListCommon(since=" + since + ", guid=" + guid + ", includeDeleted=" + includeDeleted + ")";
    }
}
