/*
 * Immutable row for one interaction component: its own uid, its activity's uid, the component id,
 * and which InteractionProp list (choices, scale, source, target or steps) it belongs to.
 */
package mp;

/** Room entity XapiActivityInteractionEntity: one interaction component of an xAPI activity. Fields in column order. */
public final class XapiActivityInteractionEntity {
    public final long uid;
    public final long activityUid;
    public final InteractionProp prop;
    public final String id;

    public XapiActivityInteractionEntity(long uid, long activityUid, InteractionProp prop, String id) {
        this.uid = uid;
        this.activityUid = activityUid;
        this.prop = prop;
        this.id = id;
    }
}
