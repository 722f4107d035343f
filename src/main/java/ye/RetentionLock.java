/*
 * Holds a lock row as four final columns set once: lockId and lockPublicationUid as long, lockKey
 * and lockRemark as strings.
 */
package ye;

/** Room entity RetentionLock: a lock keeping a cache entry from eviction. Fields in column order. */
public final class RetentionLock {
    public final long lockId;
    public final String lockKey;
    public final String lockRemark;
    public final long lockPublicationUid;

    public RetentionLock(long lockId, String lockKey, String lockRemark, long lockPublicationUid) {
        this.lockId = lockId;
        this.lockKey = lockKey;
        this.lockRemark = lockRemark;
        this.lockPublicationUid = lockPublicationUid;
    }
}
