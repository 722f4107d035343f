// The names the repositories give the write queue's item and its kinds (app/paging/*Repository.kt).
package app.command

/**
 * Only a second name: SyncCommand and model.WriteQueueItem are one type.
 */
typealias SyncCommand = model.WriteQueueItem

typealias CommandType = queue.QueueModel
