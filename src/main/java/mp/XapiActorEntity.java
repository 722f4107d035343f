/*
 * Immutable row for one xAPI actor, agent or group, holding a display name and the identifiers
 * xAPI allows for an actor: mbox, its SHA-1 sum, openid, or an account name with home page. Group
 * members are not held here; XapiGroupMemberActorJoin pairs a group actor's uid with each member
 * actor's uid.
 */
package mp;

import kotlin.time.Instant;

/** Room entity XapiActorEntity: an xAPI agent or group. Fields in column order. */
public final class XapiActorEntity {
    public final long uid;
    public final long personUid;
    public final String name;
    public final String mbox;
    /**
     * xAPI's mbox_sha1sum: the hex SHA-1 of the mailto IRI, which identifies the actor without
     * revealing the address itself.
     */
    public final String mboxSha1sum;
    public final String openid;
    public final String accountName;
    public final String accountHomePage;
    public final Instant stored;
    public final Instant lastModified;
    public final Instant groupMembersLastUpdated;
    public final boolean isAnonGroup;
    public final SyncRepository objectType;

    public XapiActorEntity(long uid, long personUid, String name, String mbox, String mboxSha1sum, String openid, String accountName, String accountHomePage, Instant stored, Instant lastModified, Instant groupMembersLastUpdated, boolean isAnonGroup, SyncRepository objectType) {
        this.uid = uid;
        this.personUid = personUid;
        this.name = name;
        this.mbox = mbox;
        this.mboxSha1sum = mboxSha1sum;
        this.openid = openid;
        this.accountName = accountName;
        this.accountHomePage = accountHomePage;
        this.stored = stored;
        this.lastModified = lastModified;
        this.groupMembersLastUpdated = groupMembersLastUpdated;
        this.isAnonGroup = isAnonGroup;
        this.objectType = objectType;
    }
}
