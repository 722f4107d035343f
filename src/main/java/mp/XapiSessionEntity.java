/*
 * Immutable row for one session: the registration as a high and low long pair, the account (a
 * String) and the actor (a long uid) it belongs to, start and expiry times as raw longs, and an
 * auth string.
 */
package mp;

/** Room entity XapiSessionEntity: an xAPI session. Fields in column order. */
public final class XapiSessionEntity {
    public final long uid;
    public final long registrationHi;
    public final long registrationLo;
    public final String accountPersonUid;
    public final long actorUid;
    public final long startTime;
    public final long expireTime;
    public final String auth;

    public XapiSessionEntity(long uid, long registrationHi, long registrationLo, String accountPersonUid, long actorUid, long startTime, long expireTime, String auth) {
        this.uid = uid;
        this.registrationHi = registrationHi;
        this.registrationLo = registrationLo;
        this.accountPersonUid = accountPersonUid;
        this.actorUid = actorUid;
        this.startTime = startTime;
        this.expireTime = expireTime;
        this.auth = auth;
    }
}
