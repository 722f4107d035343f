/*
 * Holds a group entry with its metadata, publications, links and language map entries as one
 * value, with equality, hashing and text form built from all five fields.
 */
package opds;

import gp.ShortSchoolInfo;
import gp.BraveZoEntry;

import kotlin.collections.builders.ListBuilder;

import java.util.ArrayList;
import java.util.List;

import util.LazyListHelper;

import runtime.Comparisons;

public final class OpdsGroupEntities {

    public final BraveZoEntry group;

    public final ShortSchoolInfo metadata;

    public final ArrayList publications;

    public final List links;

    public final List langMapEntities;

    public OpdsGroupEntities(BraveZoEntry group, ShortSchoolInfo metadata, ArrayList publications, ListBuilder links, ListBuilder langMapEntities) {
        // Only links and langMapEntities are null-checked; equals and hashCode call methods on
        // group, metadata and publications directly, so those must be non-null before comparing or
        // hashing.
        Comparisons.checkNotNull("links", links);
        Comparisons.checkNotNull("langMapEntities", langMapEntities);
        this.group = group;
        this.metadata = metadata;
        this.publications = publications;
        this.links = links;
        this.langMapEntities = langMapEntities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpdsGroupEntities) {
                OpdsGroupEntities that = (OpdsGroupEntities) other;
                // All five fields must match; group, metadata and publications use their own
                // equals, and the two lists go through Comparisons.areEqual.
                if (group.equals(that.group) && metadata.equals(that.metadata) && publications.equals(that.publications) && Comparisons.areEqual(links, that.links) && Comparisons.areEqual(langMapEntities, that.langMapEntities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; the last field's hash is
        // added without a further multiply.
        int hash = group.hashCode() * 31;
        hash = (metadata.hashCode() + hash) * 31;
        hash = (publications.hashCode() + hash) * 31;
        hash = LazyListHelper.addHash(links, hash, 31);
        return langMapEntities.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OpdsGroupEntities(group=" + group + ", metadata=" + metadata + ", publications=" + publications + ", links=" + links + ", langMapEntities=" + langMapEntities + ")";
    }
}
