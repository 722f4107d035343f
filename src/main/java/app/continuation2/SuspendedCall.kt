/*
 * A single suspending function that returns one value; as a fun interface it can be written as a
 * lambda.
 */
package app.continuation2

/**
 * A suspended call that app.login.BranchingSuspendLambda kind 1 runs (`execute()`); it names it ContinuationWrapper,
 * which in this package is the resume frame of the password sign-in. No file holds one or says what it runs.
 */
fun interface SuspendedCall<T> {
    suspend fun execute(): T
}
