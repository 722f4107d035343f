package app.ui

/**
 * The handler a drag session runs its gesture with (ContinuationTask case 7): the gesture node, its session, the job
 * that runs it and the receiver of its events. The renderer runs no pointer input.
 */
class GestureHandler(val node: Any?, val session: Any?, val job: kotlinx.coroutines.Job, val receiver: Any?)
