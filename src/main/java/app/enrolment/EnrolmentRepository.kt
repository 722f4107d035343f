/*
 * An abstract repository whose one suspending member fetches a page from two untyped arguments.
 */
package app.enrolment

/**
 * The enrolment repository that PersonListContinuation, its resume frame, re-enters: [fetchPage] with two
 * arguments, keeping a delegate (app.bridge2.TypedDelegate), a time in milliseconds and an offset across its
 * suspension. No file builds this repository or calls it but that frame, and no file gives what the page it
 * fetches holds: the member is abstract, with the frame's arity and no body.
 */
abstract class EnrolmentRepository {
    /**
     * The arguments and the result are untyped; each subclass decides what they hold.
     */
    abstract suspend fun fetchPage(first: Any?, second: Any?): Any?
}
