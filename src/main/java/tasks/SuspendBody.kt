/*
 * Declares one suspending invoke that can be called like a function.
 */
package tasks

/** A suspending body that keeps a Job while it runs (its resume frame is app.coroutine3.ResumeContinuation). No file holds one. */
interface SuspendBody {
    suspend operator fun invoke(): Any?
}
