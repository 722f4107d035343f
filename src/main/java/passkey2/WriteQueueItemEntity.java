/*
 * Holds one queued write as immutable fields: the queued model and uid, when it was queued and
 * written, how many attempts were made, and the account it belongs to.
 */
package passkey2;

import queue.QueueModel;

/**
 * A row of the WriteQueueItemEntity table: a write waiting to be sent.
 */
public final class WriteQueueItemEntity {
    public final long queueItemId;
    public final QueueModel model;
    public final String uid;
    public final long timeQueued;
    /**
     * attemptCount is fixed at construction, so recording another attempt needs a new instance.
     */
    public final int attemptCount;
    public final long timeWritten;
    public final String accountGuid;

    public WriteQueueItemEntity(long queueItemId, QueueModel model, String uid, long timeQueued, int attemptCount, long timeWritten, String accountGuid) {
        this.queueItemId = queueItemId;
        this.model = model;
        this.uid = uid;
        this.timeQueued = timeQueued;
        this.attemptCount = attemptCount;
        this.timeWritten = timeWritten;
        this.accountGuid = accountGuid;
    }
}
