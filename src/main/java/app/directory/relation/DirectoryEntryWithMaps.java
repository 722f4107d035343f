/*
 * Pairs an entry row with its language-map rows under two sets of field names.
 */
package app.directory.relation;

import java.util.List;

import rp.BraveZoEntryEntity;
import rp.BraveZoEntryLangMapEntity;

/** A school directory entry row with the rows of its language maps (BraveZoEntryLangMapEntity by sdelReUid). */
public final class DirectoryEntryWithMaps {
    public final BraveZoEntryEntity entry;
    public final List<BraveZoEntryLangMapEntity> langMaps;
    /** The entry and its language rows under the names app.bridge.NetworkMappers reads them by. */
    public final BraveZoEntryEntity a;
    public final List<BraveZoEntryLangMapEntity> b;

    /**
     * Each pair of fields holds the same references given here, with no copy, so a later change to
     * the list shows through both langMaps and b.
     */
    public DirectoryEntryWithMaps(BraveZoEntryEntity entry, List<BraveZoEntryLangMapEntity> langMaps) {
        this.entry = entry;
        this.langMaps = langMaps;
        this.a = entry;
        this.b = langMaps;
    }
}
