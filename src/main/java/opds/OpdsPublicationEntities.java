/*
 * Groups a publication entity with its language map entries and link entries into one value that
 * is compared, hashed and printed by those three fields.
 */
package opds;

import gp.OpdsPublication;

import java.util.List;

import util.LazyListHelper;

import runtime.Comparisons;

public final class OpdsPublicationEntities {

    public final OpdsPublication opdsPublicationEntity;

    public final List langMapEntities;

    public final List linkEntities;

    public OpdsPublicationEntities(OpdsPublication opdsPublicationEntity, List langMapEntities, List linkEntities) {
        // All three fields are rejected when null, so equals, hashCode and toString can use them
        // without null checks.
        Comparisons.checkNotNull("opdsPublicationEntity", opdsPublicationEntity);
        Comparisons.checkNotNull("langMapEntities", langMapEntities);
        Comparisons.checkNotNull("linkEntities", linkEntities);
        this.opdsPublicationEntity = opdsPublicationEntity;
        this.langMapEntities = langMapEntities;
        this.linkEntities = linkEntities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpdsPublicationEntities)) {
            return false;
        } else {
            OpdsPublicationEntities that = (OpdsPublicationEntities)other;
            // Fields are compared in order and the first mismatch returns false without checking
            // the rest.
            if (!Comparisons.areEqual(this.opdsPublicationEntity, that.opdsPublicationEntity)) {
                return false;
            } else if (!Comparisons.areEqual(this.langMapEntities, that.langMapEntities)) {
                return false;
            } else {
                return Comparisons.areEqual(this.linkEntities, that.linkEntities);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: the publication hash times 31, then
        // langMapEntities through addHash, then the link list hash added last.
        int hash = this.opdsPublicationEntity.hashCode() * 31;
        hash = LazyListHelper.addHash(this.langMapEntities, hash, 31);
        return this.linkEntities.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OpdsPublicationEntities(opdsPublicationEntity=" + this.opdsPublicationEntity + ", langMapEntities=" + this.langMapEntities + ", linkEntities=" + this.linkEntities + ")";
    }
}
