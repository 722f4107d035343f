/*
 * Join row linking one group actor to one member actor by uid; a group with n members takes n
 * rows.
 */
package mp;

/** Room entity XapiGroupMemberActorJoin: membership of an actor in an xAPI group. Fields in column order. */
public final class XapiGroupMemberActorJoin {
    public final long groupActorUid;
    public final long memberActorUid;

    public XapiGroupMemberActorJoin(long groupActorUid, long memberActorUid) {
        this.groupActorUid = groupActorUid;
        this.memberActorUid = memberActorUid;
    }
}
