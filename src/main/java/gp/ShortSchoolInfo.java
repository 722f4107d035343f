/*
 * An immutable row of feed metadata: uid, ofeUid, a propType with propFk, then identifier, type,
 * title, subtitle, modified time, description and three optional paging counts. The constructor
 * sets them all once.
 */
package gp;

import kotlin.time.Instant;

/** Room entity OpdsFeedMetadataEntity: the metadata of an OPDS feed. Fields in column order. */
public final class ShortSchoolInfo {
    public final long uid;
    public final long ofeUid;
    /**
     * This is ShortSchoolInfo.PropType, an enum separate from ReadiumLinkEntity.PropType in the
     * same package.
     */
    public final PropType propType;
    public final long propFk;
    public final com.eygraber.uri.Uri identifier;
    public final String type;
    public final String title;
    public final String subtitle;
    /**
     * A kotlin.time.Instant, unlike the plain long lastModified of OpdsPublication.
     */
    public final Instant modified;
    public final String description;
    /**
     * The three paging counts are boxed Integers, so each can be null independently of the others.
     */
    public final Integer itemsPerPage;
    public final Integer currentPage;
    public final Integer numberOfItems;

    public ShortSchoolInfo(long uid, long ofeUid, PropType propType, long propFk, com.eygraber.uri.Uri identifier, String type, String title, String subtitle, Instant modified, String description, Integer itemsPerPage, Integer currentPage, Integer numberOfItems) {
        this.uid = uid;
        this.ofeUid = ofeUid;
        this.propType = propType;
        this.propFk = propFk;
        this.identifier = identifier;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.modified = modified;
        this.description = description;
        this.itemsPerPage = itemsPerPage;
        this.currentPage = currentPage;
        this.numberOfItems = numberOfItems;
    }

    /** The kind of this row, stored by its code. */
    public enum PropType {
        ;

        /**
         * Each constant carries its code as a final int, fixed when the constant is created.
         */
        public final int code;

        PropType(int code) {
            this.code = code;
        }
    }
}
