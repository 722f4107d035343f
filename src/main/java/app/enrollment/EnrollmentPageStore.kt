/*
 * Declares one abstract suspending member that takes a nullable list of any items; subclasses
 * supply both the body and the result.
 */
package app.enrollment

/**
 * An enrollment page store, named only by its resume frame StatusItemsContinuation, which re-enters [loadList]
 * with the items sent with its client. No file builds this store or calls it, and no file gives what it sends:
 * the member is abstract, with the frame's arity and no body.
 */
abstract class EnrollmentPageStore {
    abstract suspend fun loadList(items: List<*>?): Any?
}
