package model

import queue.QueueModel

/**
 * One remote write waiting in a school's write queue: which [operation] on which entity
 * ([entityId]), when it was queued, how often sending was tried and when it was last tried.
 * [queueItemId] is 0 for an item not stored yet.
 */
data class WriteQueueItem(
    val queueItemId: Long,
    val operation: QueueModel,
    val entityId: String,
    val timeQueued: Long,
    val attempts: Int,
    val lastAttempt: Long,
)
