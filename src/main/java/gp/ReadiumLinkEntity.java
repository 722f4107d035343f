/*
 * An immutable row of a link attached to a parent. opdsParentType with opdsParentUid name the
 * parent, propType with propFk name the parent's property, and index orders the links within it.
 * The remaining fields are the link's own attributes, with boxed types for optional ones.
 */
package gp;

import java.util.List;

/** Room entity ReadiumLinkEntity: a link of an OPDS feed, group or publication. Fields in column order. */
public final class ReadiumLinkEntity {
    /**
     * The key here is named id, not uid as in the other rows of this package.
     */
    public final long id;
    public final dp.OpdsParentType opdsParentType;
    public final long opdsParentUid;
    public final PropType propType;
    public final long propFk;
    public final int index;
    public final String href;
    /**
     * rel and language are lists held as given; the constructor makes no copy.
     */
    public final List<String> rel;
    public final String type;
    public final String title;
    /**
     * A boxed Boolean, so it has three states: true, false or null.
     */
    public final Boolean templated;
    public final String properties;
    /**
     * height, width and size are boxed Integers, so each can be null on its own, as can the two
     * Doubles that follow.
     */
    public final Integer height;
    public final Integer width;
    public final Integer size;
    public final Double bitrate;
    public final Double duration;
    public final List<String> language;

    public ReadiumLinkEntity(long id, dp.OpdsParentType opdsParentType, long opdsParentUid, PropType propType, long propFk, int index, String href, List<String> rel, String type, String title, Boolean templated, String properties, Integer height, Integer width, Integer size, Double bitrate, Double duration, List<String> language) {
        this.id = id;
        this.opdsParentType = opdsParentType;
        this.opdsParentUid = opdsParentUid;
        this.propType = propType;
        this.propFk = propFk;
        this.index = index;
        this.href = href;
        this.rel = rel;
        this.type = type;
        this.title = title;
        this.templated = templated;
        this.properties = properties;
        this.height = height;
        this.width = width;
        this.size = size;
        this.bitrate = bitrate;
        this.duration = duration;
        this.language = language;
    }

    /** The property of the parent a link belongs to; stored by its name. */
    public enum PropType {
        LINK_ALTERNATE,
        LINK_CHILDREN,
        LINK_SUB_COLLECTION,
        OPDS_PUB_LINKS,
        OPDS_PUB_IMAGES,
        OPDS_PUB_READING_ORDER,
        OPDS_PUB_RESOURCES,
        OPDS_PUB_TOC,
        OPDS_PUB_SUBJECT_LINKS,
        OPDS_FACET_LINKS,
        OPDS_GROUP_LINKS,
        OPDS_GROUP_NAVIGATION,
        OPDS_FEED_LINKS,
        OPDS_FEED_NAVIGATION,
        READIUM_CONTRIBUTOR,
        READIUM_SUBJECT_LINKS
    }
}
