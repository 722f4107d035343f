/*
 * Immutable row for one xAPI activity: its IRI, type, extra-info link, interaction type,
 * correct-response patterns, three timestamps and a flags word. Its extensions, interaction
 * components and language entries are separate entities, each carrying an activityUid. There are
 * two constructors; the int-flags one widens its argument and delegates, so both paths assign the
 * same fields the same way.
 */
package mp;

import kotlin.time.Instant;
import xapi.model.InteractionType;

/** Room entity XapiActivityEntity: an xAPI activity. Fields in column order. */
public final class XapiActivityEntity {
    public final long uid;
    public final String idIri;
    public final String type;
    public final String moreInfo;
    public final InteractionType interactionType;
    public final String correctResponsePatterns;
    public final Instant nonSignificantLastModified;
    public final Instant significantLastModified;
    public final Instant stored;
    /**
     * Stored as a long even though the int constructor accepts an int, so a value from either
     * constructor ends up in the same 64-bit field.
     */
    public final long flags;
    public final boolean objectTypeSet;

    public XapiActivityEntity(long uid, String idIri, String type, String moreInfo, InteractionType interactionType, String correctResponsePatterns, Instant nonSignificantLastModified, Instant significantLastModified, Instant stored, long flags, boolean objectTypeSet) {
        this.uid = uid;
        this.idIri = idIri;
        this.type = type;
        this.moreInfo = moreInfo;
        this.interactionType = interactionType;
        this.correctResponsePatterns = correctResponsePatterns;
        this.nonSignificantLastModified = nonSignificantLastModified;
        this.significantLastModified = significantLastModified;
        this.stored = stored;
        this.flags = flags;
        this.objectTypeSet = objectTypeSet;
    }

    /** With the flags as app.pipeline.ItemSyncJob folds them (an int). */
    public XapiActivityEntity(long uid, String idIri, String type, String moreInfo, InteractionType interactionType, String correctResponsePatterns, Instant nonSignificantLastModified, Instant significantLastModified, Instant stored, int flags, boolean objectTypeSet) {
        // The (long) cast sign-extends: an int flags of 0x10 becomes 16L, while -1 becomes -1L
        // with all 64 bits set.
        this(uid, idIri, type, moreInfo, interactionType, correctResponsePatterns, nonSignificantLastModified, significantLastModified, stored, (long) flags, objectTypeSet);
    }
}
