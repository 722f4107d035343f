/*
 * One immutable row of language values. The constructor sets all nine fields once, in column
 * order, so the argument order must match the table's. A row points to its parent through
 * topParentType and two uids, and to its property through propType and propFk. It carries one
 * value for its lang and region.
 */
package vp;

/** Room entity LangMapEntity: one language entry of a property of a parent row. Fields in column order. */
public final class LangMapEntity {
    public final long id;
    public final TopParentType topParentType;
    public final long topParentUid1;
    public final long topParentUid2;
    public final PropType propType;
    public final long propFk;
    public final String lang;
    public final String region;
    public final String value;

    public LangMapEntity(long id, TopParentType topParentType, long topParentUid1, long topParentUid2, PropType propType, long propFk, String lang, String region, String value) {
        this.id = id;
        this.topParentType = topParentType;
        this.topParentUid1 = topParentUid1;
        this.topParentUid2 = topParentUid2;
        this.propType = propType;
        this.propFk = propFk;
        this.lang = lang;
        this.region = region;
        this.value = value;
    }
}
