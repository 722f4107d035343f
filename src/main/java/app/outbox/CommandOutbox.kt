// The name the repositories give a school's write queue (they enqueue the commands of their writes there).
package app.outbox

/**
 * It is an alias, so both names refer to the same queue class.
 */
typealias CommandOutbox = app.writequeue.SchoolWriteQueueRepository
